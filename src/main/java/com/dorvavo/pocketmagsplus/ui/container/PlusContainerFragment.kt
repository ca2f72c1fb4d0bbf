/*
 * Builds the Plus tab container on BaseTabContainerFragment, giving it the three-page
 * PlusContainerAdapter, matching tab titles and the Plus colours. Once the view exists, it
 * recolours the host toolbar and the tab strip, and hides the up arrow. For a HomePmBaseActivity
 * host it also recolours the bottom navigation.
 */
package com.dorvavo.pocketmagsplus.ui.container

import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment
import com.dorvavo.startart.R

class PlusContainerFragment : BaseTabContainerFragment() {

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    override fun onInject() {
    }

    override val title: String
        get() = getString(R.string.plus_container_name)

    /**
     * The getter builds a new PlusContainerAdapter on every read.
     */
    override val adapter: FragmentStateAdapter
        get() = PlusContainerAdapter(this)

    /**
     * Titles line up with PlusContainerAdapter positions; any other position gets an empty title.
     */
    override fun getTabTitle(position: Int): String {
        return when (position) {
            0 -> requireContext().getString(R.string.plus_tab_featured)
            1 -> requireContext().getString(R.string.plus_tab_all_magazines)
            2 -> requireContext().getString(R.string.plus_tab_my_library)
            else -> ""
        }
    }

    override val limit: Int
        get() = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolBarColour(resources.getColor(R.color.toolbar_colour_plus))

        val activity = activity
        // When the host is not a HomeBaseActivity, the toolbar calls below are skipped rather than
        // failing.
        val homeActivity =
            if (activity is HomeBaseActivity) {
                activity
            } else null

        homeActivity?.setToolbar(toolBarColour, false)

        homeActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.tabs.setBackgroundColor(resources.getColor(R.color.toolbar_colour_plus))

        binding.tabs.setSelectedTabIndicatorColor(resources.getColor(com.jfc.component_views.R.color.color_secondary))

        val activity2 = activity
        (activity2 as? HomePmBaseActivity)?.let {
            it.setBottomNavigationColour(R.color.toolbar_colour_plus)
        }
    }
}
