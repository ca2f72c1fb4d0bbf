/*
 * Base for fragments that show pages in a ViewPager2 with a TabLayout, both taken from
 * ContainerTabsBinding. Subclasses supply the pager adapter, the off-screen page limit, the action
 * bar title and each tab's title. onCreateView inflates the binding, and later onActivityCreated
 * wires the pager and tabs, so binding is set before createAdapter reads it. setColour can be
 * called afterwards to animate the tab strip's background.
 */
package com.dorvavo.magclonerbase.ui.fragments.base

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.databinding.ContainerTabsBinding

abstract class BaseTabContainerFragment : BaseFragment() {

    lateinit var binding: ContainerTabsBinding

    abstract val limit: Int
    abstract val title: String
    abstract val adapter: FragmentStateAdapter
    abstract fun getTabTitle(position: Int): String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        createAdapter()

        baseActivityA?.supportActionBar?.title = title
    }

    private fun createAdapter() {
        // Without an attached context no adapter or tabs are wired.
        if (context == null) return

        binding.viewpager.adapter =
            adapter
        binding.viewpager.offscreenPageLimit = limit

        // The mediator asks getTabTitle for each pager position when attached and again whenever
        // the adapter's data changes.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContainerTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun setColour(@ColorInt colour: Int) {
        binding.tabs?.let { tabLayout ->
            val colorFrom = (tabLayout.background as? ColorDrawable)?.color ?: return
            ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colour).apply {
                addUpdateListener { animator ->
                    tabLayout.setBackgroundColor(animator.animatedValue as Int)
                }
                start()
            }
        }
    }
}
