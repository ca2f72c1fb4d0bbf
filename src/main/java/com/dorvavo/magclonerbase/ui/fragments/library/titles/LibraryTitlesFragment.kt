/*
 * Shows the user's titles as a library page; the base fragment drives the page through
 * `libraryPresenter`. This fragment supplies the injected presenter, attaches itself as that
 * presenter's view, and opens the home screen's login when asked.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBaseFragment
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.Magazine
import javax.inject.Inject

/**
 * The library page of the user's titles; a title opens its issues (LibraryBaseFragment.onMagazineClick).
 */
class LibraryTitlesFragment : LibraryBaseFragment<LibraryTitlesPresenter.View, Magazine>(), LibraryTitlesPresenter.View {

    @Inject
    lateinit var presenter: LibraryTitlesPresenter

    override val libraryPresenter: LibraryBasePresenter<LibraryTitlesPresenter.View, Magazine>
        get() = presenter

    /**
     * Builds a new activity-scoped component from the application's component and injects
     * `presenter` into this fragment.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun attachPresenter() {
        presenter.attachView(this)
    }

    /**
     * Does nothing unless the host activity is a HomeBaseActivity.
     */
    override fun startApiLogin() {
        (activity as? HomeBaseActivity)?.showLogin()
    }
}
