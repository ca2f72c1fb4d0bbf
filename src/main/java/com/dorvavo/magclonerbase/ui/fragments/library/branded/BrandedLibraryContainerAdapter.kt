package com.dorvavo.magclonerbase.ui.fragments.library.branded

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment

class BrandedLibraryContainerAdapter(
        private val fragment: Fragment,
        private val appInfo: AppInfo,
) : FragmentStateAdapter(fragment) {

    /**
     * Caches each page's fragment by position so getFragment can reach it later; holds only
     * fragments created by this adapter instance. Pages the pager restores after a recreation are
     * found by the tag it gives them ("f" and the item id, the position here).
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // A repeat request for a position returns the cached fragment instead of building a new
        // one.
        if (fragmentMap.contains(position))
            return fragmentMap[position]!!

        val fragment = when (position) {
            0 -> {
                LibraryIssuesFragment.getInstance(appInfo.standaloneMagazine)
            }
            1 -> {
                BookmarksFragment()
            }
            else -> Fragment()
        }
        fragmentMap[position] = fragment
        return fragment
    }

    /**
     * Returns null if the page was never created or its fragment is not a BaseFragment.
     */
    fun getFragment(position: Int): BaseFragment? {
        if (fragmentMap.contains(position)) {
            return fragmentMap[position] as? BaseFragment
        }
        return fragment.childFragmentManager.findFragmentByTag("f$position") as? BaseFragment
    }

}
