package com.dorvavo.magclonerbase.ui.activities.gdpr

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.UserService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Gdpr
import javax.inject.Inject

/**
 * Base of the GDPR consent screens' presenters (updated terms, publisher marketing): the consent
 * state they answer, given by the screen from its intent before start, and the services that send
 * the answers (GDPR/SetUserPreferences).
 */
abstract class BaseGdprPresenter<T : BaseView> : BasePresenter<T>() {

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var accountData: AccountData

    /**
     * The user's consent state, as GDPR/GetUserPreferences answered it.
     */
    lateinit var gdpr: Gdpr

    /**
     * An answer could not be sent: the screen stays, so the user can send it again.
     */
    protected fun onUpdateFail() {
        // The loading dialog goes before the error dialog shows. Both calls are skipped once the
        // view is detached.
        mView?.hideLoadingDialog()
        mView?.showDialog(R.string.error, R.string.gdpr_update_failed)
    }
}
