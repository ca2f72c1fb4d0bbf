/*
 * Declares how library presenters obtain their list sections: one method builds a section of
 * magazines, the other a section of issues. Both take an item callback, an optional view,
 * hidden-item state, login flags and file tools. The issues version also takes header text,
 * empty-state image and text, a colour, and on-device, custom and store flags.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

interface LibrarySectionFactory {
    fun getMagazinesSection (
        callback: LibrarySectionCallback<Magazine>,
        view: LibraryBasePresenter.View?,
        hiddenItems: HiddenItems,
        isLoggedIn: Boolean,
        isApiLoginAvailable: Boolean,
        fileTools: FileTools
    ): MagazinesSection

    fun getIssuesSection (
        callback: LibrarySectionCallback<Issue>,
        headerText: String?,
        view: LibraryBasePresenter.View?,
        @DrawableRes emptyImage: Int,
        @StringRes emptyText: Int,
        @ColorInt colour: Int,
        hiddenItems: HiddenItems,
        isLoggedIn: Boolean,
        isApiLoginAvailable: Boolean,
        isOnDevice:Boolean,
        allowCustom: Boolean,
        fileTools: FileTools,
        showPocketmags: Boolean
    ): IssuesSection

}
