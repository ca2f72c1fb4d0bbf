/*
 * Builds library sections by calling the MagazinesSection and IssuesSection constructors directly.
 * It keeps no state, so every call returns a new section that the caller then fills and adds to
 * its adapter.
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

class LibrarySectionFactoryImpl : LibrarySectionFactory {

    override fun getMagazinesSection (
        callback: LibrarySectionCallback<Magazine>,
        view: LibraryBasePresenter.View?,
        hiddenItems: HiddenItems,
        isLoggedIn: Boolean,
        isApiLoginAvailable: Boolean,
        fileTools: FileTools
    ): MagazinesSection {

        // Arguments are passed positionally in the order they are declared, with no defaults
        // filled in, so a change to the MagazinesSection constructor's parameter order must be
        // matched here.
        return MagazinesSection(
            callback,
            view,
            hiddenItems,
            isLoggedIn,
            isApiLoginAvailable,
            fileTools)
    }

    override fun getIssuesSection (
        callback: LibrarySectionCallback<Issue>,
        headerText: String?,
        view: LibraryBasePresenter.View?,
        @DrawableRes emptyImage: Int,
        @StringRes emptyText: Int,
        @ColorInt colour: Int,
        hiddenItems: HiddenItems,
        isLoggedIn: Boolean,
        isApiLoginAvailable: Boolean,
        isOnDevice: Boolean,
        allowCustom: Boolean,
        fileTools: FileTools,
        showPocketmags: Boolean
    ): IssuesSection {

        // Arguments are forwarded positionally, so this order must follow IssuesSection's
        // constructor: headerText comes second, and colour follows emptyImage directly.
        return IssuesSection(
            callback,
            headerText,
            view,
            emptyImage,
            colour,
            hiddenItems,
            isLoggedIn,
            isApiLoginAvailable,
            isOnDevice,
            allowCustom,
            fileTools,
            showPocketmags)
    }
}
