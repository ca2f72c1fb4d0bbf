/*
 * Adds a settings page whose presenter, account data and layout inflater come from an
 * activity-scoped injection component. After the base class sets up its preferences, tapping the
 * "amazonid" preference opens a dialog. The dialog has an OK button and shows the user's Amazon ID
 * in an editable field, read from the account data at tap time.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.magclonerbase.R
import android.view.LayoutInflater
import javax.inject.Inject

class AmazonSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var presenter: AmazonSettingsPresenter
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var inflater: LayoutInflater

    /**
     * The base class reaches the presenter through this method, so it must run after onInject, or
     * reading the lateinit field throws.
     */
    override fun getSettingsPresenter(): SettingsPresenter = presenter

    override fun onInject() {
        (activity?.application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun initPreferences() {
        super.initPreferences()

        findPreference<Preference>("amazonid")?.let {
            it.setOnPreferenceClickListener {
                showAmazonId()
                // Returning false leaves the click unhandled, so the preference's own default
                // click handling still runs after the dialog opens.
                false
            }
        }
    }

    private fun showAmazonId() {
        try {
            val builder = AlertDialog.Builder(context!!)
            builder.setTitle(context?.getString(R.string.amazon_app_id))

            val view = inflater.inflate(R.layout.dialog_settings_amazonid, null)

            view.findViewById<EditText>(R.id.settings_amazonid_edittext)
                ?.setText(accountData.getUserDetails().amazonId)

            builder.setView(view)
            builder.setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }

            builder.create().show()
        }
        catch(e: Exception) {

        }
    }
}
