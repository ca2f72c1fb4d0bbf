package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.magclonerbase.R
import javax.inject.Inject

class GoogleSettingsPresenter @Inject constructor() : SettingsPresenter() {

    override fun getAccountDetails() {
        val userDetails = accountData.getUserDetails()

        // If we have an anonymous account, use a prompt to link an account
        if (userDetails.isAnonymous()) {
            mView?.setAccountDetails(true, R.string.settings_link_account, R.string.settings_link_account_summary)
        } else {
            // Otherwise show the current username and logout
            val usernameString = resources.getString(R.string.settings_account_linked_to, userDetails.username)
            mView?.setAccountDetails(true, R.string.dialog_logout, usernameString)
        }

        // Hide the account category for proofing apps, or where login isn't offered
        if(appInfo.isProofingApp() ||
                        !appInfo.isPocketmagsApp() && !serverAppInfo.showLogin()) {
            mView?.removePreferenceCategory(R.string.settings_account)
        }
    }

    override fun loadPreferences() {
        // Load the Google settings file first
        mView?.loadPreferenceFile(R.xml.settings_google)
        // The Google file is loaded first, then the shared preferences.
        super.loadPreferences()
    }
}
