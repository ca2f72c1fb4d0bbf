/*
 * Drives a settings screen. It chooses which preference XML resources the view loads, reflects
 * account, notification and storage state into the view, and turns user taps into requests,
 * analytics toggles or navigation calls on the view. start() builds the screen, while onResume()
 * refreshes account details (left to subclasses) and the branded notification status.
 * setupStorageLocations fills storageFolders, which showStorageLocationDialog and
 * onPickStorageLocation index into, so the dialog relies on start() having run. File moves report
 * back through a listener whose count and progress fields feed the view's progress dialog.
 */
package com.dorvavo.magclonerbase.ui.preferences

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Handler
import android.os.Looper

import androidx.annotation.StringRes

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool

import java.io.FileNotFoundException

import javax.inject.Inject

/**
 * Subclasses supply getAccountDetails. Every view call uses the nullable mView with a safe call,
 * so when no view is attached those calls are skipped.
 */
abstract class SettingsPresenter : BasePresenter<SettingsPresenter.View>() {

    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var serverAppInfo: ServerAppInfo
    @Inject lateinit var accountData: AccountData
    @Inject lateinit var appRequests: AppRequests
    @Inject lateinit var analytics: AnalyticsSuite
    @Inject lateinit var storageLocation: StorageLocation
    @Inject lateinit var resources: Resources

    /**
     * Replaced wholesale by setupStorageLocations. The dialog labels index 0 as internal and index
     * 1 as external, and the picked index is read back from this list.
     */
    private var storageFolders: ArrayList<String> = ArrayList()

    /**
     * Set on the main thread from the move listener's file count, and used as the divisor when
     * turning movingFileProgress into a percentage.
     */
    private var movingFileTotal: Int = 0
    private var movingFileProgress: Int = 0

    /**
     * The notification XML is loaded before settings_all, and initPreferences runs last so it sees
     * the preferences from both files.
     */
    open fun loadPreferences() {
        if (appInfo.isPocketmagsApp) {
            mView?.loadPreferenceFile(R.xml.settings_notifications_pocketmags)
        } else {
            mView?.loadPreferenceFile(R.xml.settings_notifications_branded)
        }
        mView?.loadPreferenceFile(R.xml.settings_all)
        mView?.initPreferences()
    }

    abstract fun getAccountDetails()

    /**
     * loadPreferences must run first because the later steps remove a category, hide the storage
     * option and set summaries on preferences that must already exist.
     */
    public override fun start() {
        loadPreferences()
        setAppVersion()
        setNotificationVisibility()
        setupStorageLocations()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, unlike the setup in start().
        getAccountDetails()
        getUserNotificationPreferences()
    }

    private fun getUserNotificationPreferences() {
        // Only signed-in users of branded apps are queried. The error callback is empty, so a
        // failed request leaves the checkbox unchanged.
        if (!accountData.isUserAnon && !appInfo.isPocketmagsApp) {
            appRequests.getEmailSettings(
                    appInfo.getTitleGuid(),
                    {
                        // A null response or a null active flag leads to no view update.
                        it?.let { emailSettings ->
                            emailSettings.value?.getActive()?.let { brandedSuccess ->
                                mView?.setBrandedIssueNotificationStatus(brandedSuccess)
                            }
                        }
                    },
                    {}
            )
        }
    }

    private fun setNotificationVisibility() {
        // Anonymous users lose the whole notification centre category.
        if (accountData.isUserAnon) {
            mView?.removePreferenceCategory(R.string.settings_notification_centre_header)
        }
    }

    private fun hideStorageOptions() {
        mView?.hideStorageLocationOption()

        try {
            // Issues stored anywhere other than internal storage are moved back there. Downloads
            // are stopped first, and the move gets no listener, so no progress is reported. Any
            // exception is logged and swallowed.
            if (storageLocation.getInternalStorageLocation()?.getPath() != storageLocation.getIssueStorageLocation()?.getPath()) {
                DownloadServiceTool(null).stopDownloads(mView!!.getActivityContext())
                storageLocation.setNewStorageLocation(storageLocation.getInternalStorageLocation().toString(), null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReporter.log("Error hiding external devices", e)
        }
    }

    private fun setupStorageLocations() {
        try {
            try {
                var issueStorageLocation: String? = storageLocation.getIssueStorageLocation()?.getPath()
                var internalStorageLocation: String? = storageLocation.getInternalStorageLocation()?.getPath()
                storageFolders = storageLocation.externalStorageLocations
                // With one entry, only a single location exists and the option is hidden. With two
                // or more, the option stays and its summary is set.
                if (storageFolders.size > 1) {
                    setStorageLocationPreference(issueStorageLocation, internalStorageLocation)
                } else {
                    hideStorageOptions()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                hideStorageOptions()
                CrashReporter.log("Error checking for external devices", e)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            hideStorageOptions()
            CrashReporter.log("Error checking for external devices", e)
        }

    }

    private fun setStorageLocationPreference(currentLocation: String?, defaultLocation: String?) {
        // The summary reads internal when the issue path equals the internal path, and also when
        // both are null.
        if (currentLocation == defaultLocation) {
            mView?.setStorageLocationSummary(R.string.prefs_storage_location_internal)

        } else {
            mView?.setStorageLocationSummary(R.string.prefs_storage_location_external)
        }
    }

    private fun setAppVersion() {
        mView?.setAppVersion("7.2.0 - 2034071301")
    }

    private fun onPickStorageLocation(which: Int) {
        try {
            // A negative index selects the internal storage path. Otherwise the index is looked up
            // in storageFolders.
            val newStorageLocation: String = if (which > -1) {
                storageFolders.get(which)
            } else {
                storageLocation.getInternalStorageLocation().getPath()
            }
            // Picking the current location only closes the progress dialog, without stopping
            // downloads or moving files.
            if (newStorageLocation == storageLocation.getIssueStorageLocation()?.getPath()) {
                MCLog.v("Settings", "storage location hasn't changed")
                mView?.hideProgressDialog()
                return
            }
            MCLog.v("Settings", "moving to: " + newStorageLocation);
            // Downloads are stopped before the move starts.
            DownloadServiceTool(null).stopDownloads(mView!!.getActivityContext())

            storageLocation.setNewStorageLocation(newStorageLocation, object : StorageLocation.StorageMoveListener {
                override fun getNoFilesToMove(noFiles: Int) {
                    // update on main thread
                    Handler(Looper.getMainLooper()).post {
                        movingFileTotal = noFiles
                        mView?.setProgressMax()
                    }
                }

                override fun onMoveComplete() {
                    mView?.hideProgressDialog()
                }

                override fun updateFileMoveProgress() {
                    // Example: after 3 of 8 files, 3/8*100 gives 37.5, which becomes 37.
                    movingFileProgress++

                    val num: Double = (movingFileProgress.toDouble() / movingFileTotal) * 100
                    val progress: Int = num.toInt()
                    mView?.setProgress(progress)
                }

                override fun onError(e: Exception) {
                    CrashReporter.log("Moving files to different storage location", e)
                    mView?.hideProgressDialog()
                }
            })
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            CrashReporter.log("Picking storage location", e)
            mView?.hideProgressDialog()
        }

    }

    fun onPressLinkAccount() {
        if (accountData.isUserAnon) {
            mView?.startLogin()
        } else {
            mView?.startLogout()
        }
    }

    fun onPressOpenSource() {

    }

    /**
     * The two SDK switches are inverse in form. With isChecked true, the Google Analytics opt-out
     * is false and Firebase collection is enabled.
     */
    fun onPressAnalytics(isChecked: Boolean) {
        mView?.getActivityContext()?.let {

            run {
                val analytics: GoogleAnalytics = GoogleAnalytics.getInstance(it)
                analytics.setAppOptOut(!isChecked)
            }

            run {
                val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(it)
                analytics.setAnalyticsCollectionEnabled(isChecked)
            }
        }
    }

    fun onPressRate() {
        // The rating event is logged only when an activity context is available to build the store
        // intent.
        mView?.getActivityContext()?.let {
            val appStoreIntent = appInfo.getAppStoreIntent(it.packageName, null)
            mView?.goToIntent(appStoreIntent)
            analytics.ratedApp()
        }
    }

    fun onPressTerms() {
        mView?.gotoUrl(serverAppInfo.getTermsConditionsUrl())
    }

    fun onPressPrivacy() {
        mView?.gotoUrl(serverAppInfo.getPrivacyUrl())
    }

    fun onCheckboxChangeBrandedIssueNotification(value: Boolean) {
        // Both callbacks are empty, so the result of the request is ignored.
        appRequests.setIssueNotification(appInfo.getTitleGuid(), value, {}, {})
    }

    /**
     * Updates the user's publisher opt in email setting for branded apps
     */
    fun onCheckBoxChangeBrandedPublisherOptIn(value: Boolean) {
        // The third argument is always passed as false here.
        appRequests.setEmailSettings(appInfo.getTitleGuid(), value, false, {}, {})
    }

    /**
     *  Prompt user to choose where to store their issues
     */
    fun showStorageLocationDialog() {
        // Labels are internal for 0 and external for 1. From 2 on, the index is appended, so index
        // 2 becomes the external label followed by " 2".
        val items = Array<CharSequence>(storageFolders.size, { i ->
            when (i) {
                0 -> resources.getString(R.string.prefs_storage_location_internal)
                1 -> resources.getString(R.string.prefs_storage_location_external)
                else -> resources.getString(R.string.prefs_storage_location_external) + " " + i
            }
        })
        var checkedItem: Int = 0

        // The checked item is the first folder whose path prefixes the current issue path. If none
        // matches, it stays 0.
        for (i: Int in 0..(items.size - 1)) {
            try {
                if (storageLocation.getIssueStorageLocation()?.getPath()?.startsWith(storageFolders.get(i))!!) {
                    checkedItem = i
                    break
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        mView?.showSingleChoiceListDialog(R.string.prefs_storage_location_choose, items, checkedItem,
                DialogInterface.OnClickListener { dialog, which ->
                    mView?.showProgressDialog()
                    onPickStorageLocation(which)
                    setupStorageLocations()
                    dialog.dismiss()
                })
    }

    /**
     * The contract the screen implements. The presenter talks to the UI only through these calls.
     */
    interface View : BaseView {

        /**
         * One overload takes a summary string resource. The other shows the account email
         * directly.
         */
        fun setAccountDetails(success: Boolean, title: Int, summary: Int)

        fun setAccountDetails(success: Boolean, title: Int, email: String)

        fun startLogin()

        fun startLogout()

        fun setAppVersion(version: String)

        fun setStorageLocationSummary(@StringRes summary: Int)

        fun showSingleChoiceListDialog(@StringRes title: Int, items: Array<CharSequence>, checkedItem: Int, listener: DialogInterface.OnClickListener)

        fun setProgressMax()

        fun hideProgressDialog()

        fun hideStorageLocationOption()

        fun setProgress(progress: Int)

        fun setBrandedIssueNotificationStatus(success: Boolean)

        fun removePreferenceCategory(string: Int)

        fun loadPreferenceFile(string: Int)

        fun initPreferences()

        fun showProgressDialog()

    }
}
