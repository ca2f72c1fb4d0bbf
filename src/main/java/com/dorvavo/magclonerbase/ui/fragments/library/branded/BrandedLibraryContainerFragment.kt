/*
 * Shows the library as a two-tab pager, issues at position 0 and bookmarks at 1, through a
 * BrandedLibraryContainerAdapter, with tab titles from getTabTitle. Each time the pager settles on
 * a page, the fragment for that position is looked up through the adapter on the pager and told it
 * is shown.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.branded

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment

class BrandedLibraryContainerFragment() : BaseTabContainerFragment() {
    override fun onInject() = Unit

    override val limit: Int = 3

    /**
     * Each read of this property builds a fresh adapter, so page lookups go through the one
     * attached to the pager.
     */
    override val adapter: FragmentStateAdapter get() = BrandedLibraryContainerAdapter(
            fragment = this,
            appInfo = AppInfo(requireContext())
    )

    override val title: String get() = getString(R.string.drawer_my_library)

    override fun getTabTitle(position: Int): String {
        return when (position) {
            0 -> {
                requireContext().getString(R.string.library_tab_issues)
            }
            1 -> {
                requireContext().getString(R.string.library_tab_bookmarks)
            }
            else -> ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

       baseActivityA?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reading the attached adapter reaches the instance whose cache holds the created
                // pages; a page that is missing or not a BaseFragment skips onShown.
                val adapter = binding.viewpager.adapter as? BrandedLibraryContainerAdapter
                val f = adapter?.getFragment(position)
                f?.onShown()
            }
        })

    }


}
