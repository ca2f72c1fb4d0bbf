/*
 * Runs a preferences screen as the view half of a settings presenter. Dialog, toast, snackbar and
 * navigation requests from the presenter go to the hosting BaseActivity, and preference clicks and
 * checkbox changes become presenter calls. Setup runs in onCreatePreferences: the subclass injects
 * dependencies, then this fragment attaches itself to the presenter and starts it. Through the
 * View methods the presenter can load a preference resource, wire it up with initPreferences and
 * fill in account, version and notification state. The host activity is held only between onAttach
 * and onDetach, and the cached preference fields stay null until initPreferences has run.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.webview.WebViewActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity
import com.dorvavo.pocketmagsplus.user.PlusUser
import javax.inject.Inject

/**
 * Subclasses must supply onInject, which fills the injected fields, and getSettingsPresenter,
 * which is called on every presenter interaction, so it should return the same instance each time.
 */
abstract class BaseSettingsFragment : PreferenceFragmentCompat(), SettingsPresenter.View {

    /**
     * Found by the settings_title key in initPreferences, and the parent that
     * removePreferenceCategory removes from.
     */
    private var rootCategory: PreferenceScreen? = null
    /**
     * Cached in initAccount so that both setAccountDetails overloads can update it later; those
     * calls have no effect before then.
     */
    private var linkAccount: Preference? = null
    private var preferenceBrandedIssueNotifications: CheckBoxPreference? = null
    /**
     * Cached in initGeneral; setStorageLocationSummary writes to this reference.
     */
    private var storageLocations: Preference? = null

    /**
     * The lateinit fields below are filled by onInject, which is the first step of
     * onCreatePreferences; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var serverAppInfo: ServerAppInfo
    @Inject
    lateinit var help: MCHelp
    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Set in onAttach and cleared in onDetach; every forwarding method uses ?. so calls made while
     * detached are silently dropped.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * Replaced by each showProgressDialog call; setProgressMax, setProgress and hideProgressDialog
     * act only on the most recent dialog.
     */
    private var progressDialog: ProgressDialog? = null

    internal abstract fun getSettingsPresenter(): SettingsPresenter

    override fun showLoadingDialog() {
        baseActivity?.showLoadingDialog()
    }

    override fun showLoadingDialog(text: Int) {
        baseActivity?.showLoadingDialog(text)
    }

    override fun hideLoadingDialog() {
        baseActivity?.hideLoadingDialog()
    }

    override fun showDialog(title: Int, message: Int) {
        baseActivity?.showDialog(title, message)
    }

    override fun showDialog(title: Int, message: String) {
        baseActivity?.showDialog(title, message)
    }

    override fun showDialog(title: Int, message: Int, listener: DialogInterface.OnClickListener) {
        baseActivity?.showDialog(title, message, listener)
    }

    override fun showDialog(title: Int, message: Int, positiveButton: Int, cancelButton: Int, negativeButton: Int, listener: DialogInterface.OnClickListener?) {
        baseActivity?.showDialog(title, message, positiveButton, cancelButton, negativeButton, listener)
    }

    override fun showDialog(title: Int, message: Int, positiveButton: Int, negativeButton: Int, listener: DialogInterface.OnClickListener) {
        baseActivity?.showDialog(title, message, positiveButton, negativeButton, listener)
    }

    override fun showSingleChoiceListDialog(title: Int, items: Array<CharSequence>, checkedItem: Int, listener: DialogInterface.OnClickListener) {
        // Skips the dialog when detached, since requireContext would throw with no context.
        if (context != null) {
            var builder = AlertDialog.Builder(requireContext())
            builder
                .setTitle(title)
                .setSingleChoiceItems(items, checkedItem, listener)
            var dialog = builder.create()
            dialog.show()
        }
    }

    override fun showErrorToast(error: Int) {
        baseActivity?.let {
            if (baseActivity != null)
                baseActivity!!.showErrorToast(error)
        }
    }

    override fun showToast(text: Int, length: Int) {
        baseActivity?.showToast(text, length)
    }

    override fun showSnackBar(text: Int, actionText: Int, listener: View.OnClickListener?) {
        baseActivity?.showSnackBar(text, actionText, listener)
    }

    override fun goToIntent(intent: Intent) {
        baseActivity?.goToIntent(intent)
    }

    override fun goToIntent(intent: Intent, bundle: Bundle) {
        baseActivity?.goToIntent(intent, bundle)
    }

    /**
     * Started from the fragment itself rather than through baseActivity, so the result is
     * delivered to this fragment's onActivityResult.
     */
    override fun goToIntentForResult(intent: Intent?, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun getBaseActivity(): FragmentActivity? {
        return activity
    }

    /**
     * Switches from indeterminate to a 0–100 bar, so setProgress takes a percentage; for example,
     * setProgress(50) fills half the bar.
     */
    override fun setProgressMax() {
        progressDialog?.isIndeterminate = false
        progressDialog?.max = 100
    }

    override fun setProgress(progress: Int) {
        progressDialog?.progress = progress
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Starts indeterminate and cannot be cancelled, so it stays until hideProgressDialog;
     * setProgressMax is needed before setProgress values show.
     */
    override fun showProgressDialog() {
        progressDialog = ProgressDialog(context)
        progressDialog?.setMessage(getString(R.string.prefs_storage_moving_data))
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.setCancelable(false)
        progressDialog?.isIndeterminate = true
        progressDialog?.show()
    }

    // region Setup

    internal abstract fun onInject()

    /**
     * The cast assumes the host extends BaseActivity; any other host throws ClassCastException
     * here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity != null) {
            baseActivity = activity as BaseActivity
        }
    }

    /**
     * Cleared before super so that presenter callbacks arriving after detach reach no activity.
     */
    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection must come first because the presenter and the lateinit fields come from it;
        // attachView comes before start so that callbacks made during start reach this view.
        onInject()

        // Attach view then start the presenter
        getSettingsPresenter().attachView(this)
        getSettingsPresenter().start()
    }

    /**
     * The action bar title is set again on every resume, because another screen in the same
     * activity may have changed it.
     */
    override fun onResume() {
        super.onResume()
        getSettingsPresenter().onResume()
        baseActivity?.supportActionBar?.title = getString(R.string.home_nav_settings)
    }

    // endregion

    // region Setup Preferences
    override fun initPreferences() {
        // A hard cast, so this throws if the settings_title key is missing or is not a
        // PreferenceScreen. The init steps below look up keys in the loaded resource, and most of
        // them skip missing keys.
        rootCategory = findPreference<Preference>(resources.getString(R.string.settings_title)) as PreferenceScreen

        initAccount()
        initPlus()
        initNotifications()
        initMyPurchases()
        initGeneral()
        initHelp()
        initAbout()
    }

    private fun initAccount() {
        linkAccount = findPreference<Preference>("linkaccount")
        linkAccount?.setOnPreferenceClickListener {
            getSettingsPresenter().onPressLinkAccount()
            true
        }
    }

    /**
     * The plus category is made visible only for an active or expired subscription; otherwise it
     * keeps whatever visibility the resource gives it.
     */
    private fun initPlus() {
        // Plus
        // If the user doesn't have an active subscription or re-new subscription
        // dont show the plus options
        if (plusUser.isActive() || plusUser.isExpired()) {
            findPreference<PreferenceCategory>("pocketmags_plus")?.isVisible = true

            val managePlusDownloads = findPreference<Preference>("pocketmags_plus_manage_downloads")
            managePlusDownloads?.setOnPreferenceClickListener {
                PlusManageDownloadsActivity.show(requireContext())
                true
            }
        }
    }

    private fun initNotifications() {
        preferenceBrandedIssueNotifications = findPreference<CheckBoxPreference>("issuenotifications")
        // Returning true lets the checkbox store the new value; newValue is cast to Boolean
        // because this is a CheckBoxPreference.
        preferenceBrandedIssueNotifications?.setOnPreferenceChangeListener { preference, newValue ->
            getSettingsPresenter().onCheckboxChangeBrandedIssueNotification(newValue as Boolean)
            true
        }

        val pmIssueNotifications = findPreference<Preference>("pmissuenotifications")
        pmIssueNotifications?.setOnPreferenceClickListener {
            NotificationCentreActivity.show(requireContext())
            true
        }
    }

    private fun initMyPurchases() {
        // Each item below is removed from my_purchases when its flag is off. Its click listener is
        // still set, but on a preference that is no longer shown.
        val pmPreferenceCategory = findPreference<Preference>("my_purchases") as? PreferenceCategory

        // Show PM My Purchases
        val pmsMyPurchases = findPreference<Preference>("my_pocketmags")
        if (!appInfo.isPocketmagsApp) {
            if (pmsMyPurchases != null && pmPreferenceCategory != null) {
                pmPreferenceCategory.removePreference(pmsMyPurchases)
            }
        }
        pmsMyPurchases?.setOnPreferenceClickListener {
            // Opens the section only when the host is a HomePmBaseActivity; otherwise the click is
            // consumed and does nothing.
            val pocketmagsActivity = activity as? HomePmBaseActivity
            if (pocketmagsActivity != null) {
                pocketmagsActivity.loadFragment("MY_POCKETMAGS", true)
            }
            true
        }

        // Show restore option
        val restore = findPreference<Preference>("restore")
        if (!serverAppInfo.showRestore()) {
            if (restore != null && pmPreferenceCategory != null) {
                pmPreferenceCategory.removePreference(restore)
            }
        }
        // Resolved once during setup; if the host is not a HomeBaseActivity, restore and voucher
        // clicks do nothing.
        val baseHomeActivity = baseActivity as? HomeBaseActivity
        restore?.setOnPreferenceClickListener {
            baseHomeActivity?.showRestore()
            true
        }

        // Show voucher option
        val voucher = findPreference<Preference>("voucher")
        if (!serverAppInfo.showVoucher()) {
            if (voucher != null && pmPreferenceCategory != null) {
                pmPreferenceCategory.removePreference(voucher)
            }
        }
        voucher?.setOnPreferenceClickListener {
            baseHomeActivity?.showVoucher()
            true
        }
    }

    private fun initGeneral() {
        // Storage Location
        storageLocations = findPreference<Preference>("storagelocation")
        storageLocations?.setOnPreferenceClickListener {
            getSettingsPresenter().showStorageLocationDialog()
            true
        }

        val enableAnalytics = findPreference<CheckBoxPreference>("prefsenableanalytics")
        // Unlike the other lookups, this one uses !!, so a resource without the
        // prefsenableanalytics key throws a NullPointerException during initPreferences.
        enableAnalytics!!.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                getSettingsPresenter().onPressAnalytics(newValue as Boolean)
                true
            }
    }

    /**
     * Looks up both preferences again rather than using the cached field, and removes the item
     * only when it sits inside general_category.
     */
    override fun hideStorageLocationOption() {
        val general = findPreference<Preference>("general_category") as? PreferenceCategory
        val storageLocation = findPreference<Preference>("storagelocation")
        if (storageLocation != null && general != null) {
            general.removePreference(storageLocation)
        }
    }

    override fun setStorageLocationSummary(summary: Int) {
        storageLocations?.setSummary(summary)
    }

    private fun initHelp() {
        findPreference<Preference>("faq")?.setOnPreferenceClickListener {
            // The page name is built from the store and title; for example, on Amazon with titleId
            // 42 the URL ends in androidamazon.aspx?titleid=42.
            var url = "https://www.magazine-reader.example/information/android/android"
            url += if (appInfo.isAmazon) "amazon" else "google"
            url += ".aspx?titleid=" + appInfo.titleId
            WebViewActivity.show(requireActivity(), url)
            true
        }
        findPreference<Preference>("contact_us")?.setOnPreferenceClickListener {
            help.sendHelpEmail(requireActivity())
            true
        }
    }

    private fun initAbout() {
        val categoryAbout = findPreference<Preference>("aboutSection") as? PreferenceCategory

        findPreference<Preference>("rate")?.setOnPreferenceClickListener {
            getSettingsPresenter().onPressRate()
            true
        }
        findPreference<Preference>("tos")?.setOnPreferenceClickListener {
            getSettingsPresenter().onPressTerms()
            true
        }
        findPreference<Preference>("privacy")?.setOnPreferenceClickListener {
            getSettingsPresenter().onPressPrivacy()
            true
        }
    }
    // endregion

    // region SettingsPresenterView Overrides
    override fun setAppVersion(version: String) {
        // The about preference shows the version string as its summary.
        findPreference<Preference>("about")?.summary = version
    }

    /**
     * This overload takes a literal summary string, and the next one takes a string resource id;
     * each also sets enabled state and title.
     */
    override fun setAccountDetails(enabled: Boolean, title: Int, summary: String) {
        linkAccount?.isEnabled = enabled
        linkAccount?.setTitle(title)
        linkAccount?.summary = summary
    }

    override fun setAccountDetails(enabled: Boolean, title: Int, summary: Int) {
        linkAccount?.isEnabled = enabled
        linkAccount?.setTitle(title)
        linkAccount?.setSummary(summary)
    }

    override fun setBrandedIssueNotificationStatus(checked: Boolean) {
        preferenceBrandedIssueNotifications?.isChecked = checked
    }

    /**
     * The resource id is turned into a key string for the lookup, and removal works only when that
     * preference is a direct child of rootCategory.
     */
    override fun removePreferenceCategory(preference: Int) {
        val preference = findPreference<Preference>(resources.getString(preference))
        if (preference != null) {
            rootCategory?.removePreference(preference)
        }
    }

    override fun startLogin() {
        // Login opens only when the host is a HomeBaseActivity; otherwise nothing happens.
        val homeActivity = baseActivity as? HomeBaseActivity
        homeActivity?.showLogin()
    }

    override fun startLogout() {
    }

    override fun loadPreferenceFile(preference: Int) {
        // Adds the resource's preferences to the existing hierarchy, so calling this more than
        // once adds more preferences.
        addPreferencesFromResource(preference)
    }

    override fun gotoUrl(url: String) {
        // requireActivity throws if the fragment is detached when the presenter asks for a URL.
        WebViewActivity.show(requireActivity(), url)
    }

    override fun finishActivity() {
        baseActivity?.finishActivity()
    }
    // end region

}
