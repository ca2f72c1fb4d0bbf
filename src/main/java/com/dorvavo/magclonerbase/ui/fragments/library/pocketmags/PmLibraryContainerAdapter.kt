package com.dorvavo.magclonerbase.ui.fragments.library.pocketmags

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment

import java.util.HashMap

/**
 * Pager adapter for the four library tabs; it keeps each created tab fragment so the container can
 * reach it later through getFragment.
 */
class PmLibraryContainerAdapter(private val fragment: Fragment): FragmentStateAdapter(fragment) {

    private val fragmentMap = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // A fragment already built for this position is returned instead of a new one, so
        // getFragment and the pager refer to the same instance.
        if (fragmentMap.containsKey(position)){
            return fragmentMap[position]!!
        }

        // Positions 0 to 3 match getItemCount; any other position gets a plain Fragment that is
        // still cached under that position.
        val fragment = when(position){
            0 -> LibraryIssuesFragment.getInstance(LibraryIssuesPresenter.LibraryIssuesType.LATEST)
            1 -> LibraryIssuesFragment.getInstance(LibraryIssuesPresenter.LibraryIssuesType.ON_DEVICE)
            2 -> LibraryTitlesFragment()
            3 -> BookmarksFragment()
            else -> Fragment()
        }

        fragmentMap[position] = fragment

       return fragment
    }

    /**
     * Returns null for a position not yet created or whose fragment is not a BaseFragment, as with
     * the plain fallback Fragment. A tab the pager restored after a recreation, which this adapter
     * did not create, is found by the tag the pager gives it ("f" and the position).
     */
    fun getFragment(position: Int): BaseFragment?{
        return ((fragmentMap[position] ?: fragment.childFragmentManager.findFragmentByTag("f$position")) as? BaseFragment)
    }
}
