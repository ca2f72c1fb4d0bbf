/*
 * Supplies the three pages of the Plus tab pager: position 0 is featured, 1 is all magazines and 2
 * is the library.
 */
package com.dorvavo.pocketmagsplus.ui.container

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment

class PlusContainerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> PlusFeaturedFragment()
            1 -> PlusAllMagazinesFragment()
            2 -> PlusLibraryFragment()
            else -> {
                Fragment()
            }
        }
    }
}
