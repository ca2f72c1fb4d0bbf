/*
 * Loads the Amazon preference file ahead of the shared ones, and shows the linked username with a
 * login title only when the username differs from the Amazon ID.
 */
package com.dorvavo.magclonerbase.ui.preferences

import com.dorvavo.magclonerbase.R
import javax.inject.Inject

class AmazonSettingsPresenter @Inject constructor() : SettingsPresenter() {

    override fun loadPreferences() {
        // Load the Amazon settings file first
        mView?.loadPreferenceFile(R.xml.settings_amazon)
        super.loadPreferences()
    }

    override fun getAccountDetails() {
        val userDetails = accountData.getUserDetails()

        // When the two match, no account details are sent to the view.
        if(userDetails.username != userDetails.amazonId) {
            val usernameString = resources.getString(R.string.settings_account_linked_to, userDetails.username)
            mView?.setAccountDetails(false, R.string.login, usernameString)
        }
    }
}
