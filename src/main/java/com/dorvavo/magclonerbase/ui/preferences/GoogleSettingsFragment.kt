package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter
import javax.inject.Inject

class GoogleSettingsFragment : BaseSettingsFragment(), LogoutPresenter.View {


    @Inject lateinit var mLogoutPresenter: LogoutPresenter
    @Inject lateinit var presenter: GoogleSettingsPresenter

    override fun getSettingsPresenter(): SettingsPresenter = presenter

    override fun onInject() {
        (activity?.application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)

        // Attached right after injection so logout callbacks reach this fragment.
        mLogoutPresenter.attachView(this)
    }

    /**
     * Sets the result before finishing so the calling activity receives it. In the home the
     * settings are one of its pages, so the home is that activity: it takes the result itself.
     */
    override fun setResultAndFinish(result: Int){
        val home = activity as? HomeBaseActivity
        if (home != null) {
            home.takeResult(result)
            return
        }
        activity?.setResult(result)
        activity?.finish()
    }

    override fun startLogout() {
        mLogoutPresenter.beginLogout()
    }
}
