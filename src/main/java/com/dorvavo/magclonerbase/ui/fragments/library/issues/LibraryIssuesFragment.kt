/*
 * Shows a library page of issues and connects it to LibraryIssuesPresenter. The fragment is
 * injected through the activity component, then attachPresenter gives the presenter this view
 * together with the type and magazine read from the arguments that getInstance wrote. The
 * presenter reports back through the View methods to set the action bar title, show the all-access
 * menu item, colour and reset the toolbar, or ask the home activity to show login.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues

import android.os.Bundle
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import javax.inject.Inject

/**
 * A library page of issues: one title's owned issues (SINGLE_TITLE, getInstance(magazine)), the
 * user's latest issues or the issues on this device (getInstance(type)).
 */
class LibraryIssuesFragment : LibraryBaseFragment<LibraryIssuesPresenter.View, Issue>(), LibraryIssuesPresenter.View {

    /**
     * Set during onInject; reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var presenter: LibraryIssuesPresenter

    override val libraryPresenter: LibraryBasePresenter<LibraryIssuesPresenter.View, Issue>
        get() = presenter

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun attachPresenter() {
        // attachView runs before type and magazine are assigned below, so it cannot rely on either
        // of them.
        presenter.attachView(this)
        // A missing bundle, a missing key or a value of another type all fall back to
        // SINGLE_TITLE.
        presenter.type = arguments?.getSerializable(KEY_TYPE) as? LibraryIssuesPresenter.LibraryIssuesType
                ?: LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE
        // Null when the fragment came from getInstance(type), which stores no magazine, or from
        // getInstance with a null magazine.
        presenter.magazine = arguments?.getParcelable(KEY_MAGAZINE)
    }

    override fun setMagazineName(name: String?) {
        // With no activity or no action bar, the title is left unchanged.
        baseActivityA?.supportActionBar?.title = name
    }

    override fun showAllAccessButton() {
        menuAllAccess?.isVisible = true
    }

    /**
     * The title's own colour for the toolbar, as its title page shows it.
     */
    override fun setHomeLayout(homeLayout: HomeLayout) {
        setToolBarColour(homeLayout.titleColour)
        resetToolbar(presenter.getToolbarTitle())
    }

    override fun startApiLogin() {
        (activity as? HomeBaseActivity)?.showLogin()
    }

    companion object {
        private const val KEY_TYPE = "librarytype"
        private const val KEY_MAGAZINE = "magazine"

        /**
         * The type is always SINGLE_TITLE here; a null magazine is stored as given.
         */
        fun getInstance(magazine: Magazine?): LibraryIssuesFragment = LibraryIssuesFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_TYPE, LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE)
                putParcelable(KEY_MAGAZINE, magazine)
            }
        }

        fun getInstance(type: LibraryIssuesPresenter.LibraryIssuesType): LibraryIssuesFragment = LibraryIssuesFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_TYPE, type) }
        }
    }
}
