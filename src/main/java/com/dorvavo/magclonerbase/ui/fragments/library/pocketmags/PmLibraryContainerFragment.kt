package com.dorvavo.magclonerbase.ui.fragments.library.pocketmags

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.base.BaseTabContainerFragment

/**
 * The Pocketmags library: tabs of the latest issues, the issues on this device, the user's titles
 * and bookmarks (PmLibraryContainerAdapter).
 */
class PmLibraryContainerFragment : BaseTabContainerFragment() {
    /**
     * Nothing is injected into this container, so it may not rely on any injected field.
     */
    override fun onInject() = Unit

    /**
     * Keeps all four pages alive.
     */
    override val limit: Int = 4

    /**
     * This is a getter, not a stored value, so every read builds a new PmLibraryContainerAdapter.
     */
    override val adapter: FragmentStateAdapter get() = PmLibraryContainerAdapter(this)

    override val title: String get() = getString(R.string.home_nav_my_library)

    /**
     * Positions 0 to 3 match the four pages kept by limit. Any other position gets an empty title.
     */
    override fun getTabTitle(position: Int): String {
        return when (position) {
            0 -> getString(R.string.library_tab_latest)
            1 -> getString(R.string.library_tab_on_device)
            2 -> getString(R.string.library_tab_titles)
            3 -> getString(R.string.library_tab_bookmarks)
            else -> ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hides the up arrow while the library is shown.
        baseActivityA?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Tells the newly selected page it is shown, as the branded container does.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (binding.viewpager.adapter as? PmLibraryContainerAdapter)?.getFragment(position)?.onShown()
            }
        })
    }
}
