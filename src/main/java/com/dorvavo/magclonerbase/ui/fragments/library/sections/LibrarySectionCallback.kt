package com.dorvavo.magclonerbase.ui.fragments.library.sections

import android.view.View
import com.dorvavo.models.Magazine

/**
 * The library presenter as its sections see it (IssuesSection, MagazinesSection): taps on a row
 * and on its overflow button, long presses that select, and what a row shows.
 */
interface LibrarySectionCallback<E> {

    /** The number of owned issues shown on a title's row, or null to show none. */
    fun getIssueCount(magazine: Magazine): Int?

    fun isItemSelected(item: E): Boolean

    fun onClickItem(item: E)

    /**
     * MagazinesSection reports every long press as handled, so a long press never also counts as a
     * tap.
     */
    fun onLongClick(item: E)

    fun onMenuClick(item: E, view: View)
}
