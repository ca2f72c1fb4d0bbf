/*
 * Decides whether the user should be prompted to update, using a version record fetched from the
 * app service. checkAppVersion sends one request per instance. Amazon builds compare the returned
 * version strings with the installed one and show store dialogs, throttled by deadlines kept in
 * SharedPreferences. Other builds hand off to the Play in-app update manager with an immediate or
 * flexible flow. setCallback must run first: it supplies the view used for dialogs and snackbars
 * and creates the AppUpdateManager, and without it the prompts and the Play path do nothing.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorvavo.core.api.AppService
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.AppVersion
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class AppUpdateSystem @Inject constructor() {

    @field:[Inject]
    lateinit var sharedPreferences: SharedPreferences

    @field:[Inject]
    lateinit var deviceInfo: DeviceInfo

    @field:[Inject]
    lateinit var appService: AppService

    @field:[Inject]
    lateinit var appInfo: AppInfo

    /**
     * Receives every dialog, snackbar and navigation call; until setCallback sets it, those calls
     * are skipped through the safe calls.
     */
    private var baseView: BaseView? = null

    /**
     * Set before the request is sent, so later checkAppVersion calls do nothing until
     * setHasChecked(false) clears it.
     */
    private var hasCheckedVersion = false

    /**
     * Stays null if the view has no activity context, which turns all Play update work into
     * no-ops.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private val requestCode = 111

    /**
     * Read only inside setCallback, so a replacement must be assigned before that call.
     */
    var googleUpdater: GoogleUpdater = GoogleUpdaterImpl()

    interface GoogleUpdater {
        fun getAppUpdateManager(context: Context): AppUpdateManager
    }

    class GoogleUpdaterImpl : GoogleUpdater {
        override fun getAppUpdateManager(context: Context): AppUpdateManager {
            return AppUpdateManagerFactory.create(context)
        }
    }

    /**
     * Queries Play for update info and starts a flow only when an update is available and the
     * requested type is allowed. A forced check asks for IMMEDIATE, otherwise FLEXIBLE.
     */
    private fun checkGooglePlayAppUpdate(isForceUpdate: Boolean) {
        baseView?.apply {
            val updateType: Int = if (isForceUpdate) {
                AppUpdateType.IMMEDIATE
            } else {
                AppUpdateType.FLEXIBLE
            }

            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                        appUpdateManager?.startUpdateFlowForResult(
                                appUpdateInfo, updateType, baseActivity!!, requestCode)

                        // Register the flexible update listener
                        if (updateType == AppUpdateType.FLEXIBLE) {
                            // A fresh listener is registered on each flexible start and shows the
                            // install snackbar when the download reaches DOWNLOADED.
                            appUpdateManager?.registerListener(createFlexibleUpdateListener())
                        }
                    }
                }
            }
        }
    }

    private fun createFlexibleUpdateListener() = InstallStateUpdatedListener { state ->
        when {
            state.installStatus() == InstallStatus.DOWNLOADED ->
                showUpdateSnackBar()
        }
    }

    /**
     * Accepts major.minor.patch with an optional beta suffix and returns only the three numbers,
     * so "1.2.3beta4" yields [1, 2, 3]. Anything else, such as "1.2", throws
     * IllegalArgumentException.
     */
    private fun getVersionNumber(version: String): IntArray {
        // validate release version number format
        val pattern: Pattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(beta(\\d*))?")
        val matcher: Matcher = pattern.matcher(version)

        if (!matcher.matches()) {
            throw java.lang.IllegalArgumentException("Malformed version number")
        }

        val numbers = IntArray(3)
        numbers[0] = java.lang.Integer.valueOf(matcher.group(1))
        numbers[1] = java.lang.Integer.valueOf(matcher.group(2))
        numbers[2] = java.lang.Integer.valueOf(matcher.group(3))

        return numbers
    }

    private fun gotoAppStore() {
        val appStoreIntent = appInfo.getAppStoreIntent(baseView?.activityContext!!.packageName, null)
        baseView?.goToIntent(appStoreIntent)
    }

    /**
     * Returns at the first differing part: "2.10.0" against "2.9.5" stops at the minor, where 10 >
     * 9, so the result is true. Equal triples return false, so a beta suffix never counts as
     * newer.
     */
    private fun isAppVersionNewer(versionNew: String, versionExisting: String): Boolean {
        val va: IntArray = getVersionNumber(versionNew)
        val vb: IntArray = getVersionNumber(versionExisting)
        for (count in 0..2) {
            if (va[count] != vb[count]) {
                return va[count] > vb[count]
            }
        }
        return false // no difference
    }

    /**
     * The action asks Play to install the flexible update that has already been downloaded.
     */
    private fun showUpdateSnackBar() {
        baseView?.showSnackBar(R.string.app_update_snackbar_text, R.string.app_update_snackbar_action) {
            appUpdateManager?.completeUpdate()
        }
    }

    /**
     * Returns true whenever the force version is newer and the device SDK meets its minimum, even
     * when only a deadline was stored, and that makes checkAppVersion skip the suggested check.
     * The first sighting of a version saves a deadline one dismiss period ahead; the blocking
     * dialog appears only after it passes.
     */
    private fun startManualForceUpdate(versionNumber: String, appVersion: AppVersion): Boolean {
        val appBuild = appInfo.appVersion

        if (isAppVersionNewer(versionNumber, appBuild)) {

            val deviceSdkVersion = deviceInfo.deviceSdkVersion
            val minOsVersion = Integer.valueOf(appVersion.LastForceUpdateVersion_MinOSVersion!!)

            if (deviceSdkVersion >= minOsVersion) {
                val prefsKey = "$APP_FORCE_UPDATE_KEY${appVersion.LastForceUpdateVersion}"

                var updateTime = sharedPreferences.getLong(prefsKey, -1)

                if (updateTime == -1L) {
                    updateTime = System.currentTimeMillis() + APP_UPDATE_DISMISS_PERIOD
                    sharedPreferences.edit().putLong(prefsKey, updateTime).apply()
                } else if (updateTime < System.currentTimeMillis()) {
                    baseView?.showDialog(R.string.app_version_checker_dialog_title, R.string.app_version_checker_dialog_force_update,
                            { dialog, _ ->
                                gotoAppStore()
                                baseView?.finishActivity()

                                dialog.dismiss()
                            })
                }
                return true
            }
        }
        return false
    }

    /**
     * Uses the same gating as the force path, keyed on the latest version. Either dialog choice
     * moves the stored deadline one more period beyond its previous value.
     */
    private fun startManualSuggestedUpdate(versionNumber: String, appVersion: AppVersion) {
        val appBuild = appInfo.appVersion

        if (isAppVersionNewer(versionNumber, appBuild)) {

            val deviceSdkVersion = deviceInfo.deviceSdkVersion
            val minOsVersion = Integer.valueOf(appVersion.LatestVersion_MinOSVersion!!)

            if (deviceSdkVersion >= minOsVersion) {
                val prefsKey = "$APP_UPDATE_KEY${appVersion.LatestVersion}"

                var updateTime = sharedPreferences.getLong(prefsKey, -1)

                if (updateTime == -1L) {
                    updateTime = System.currentTimeMillis() + APP_UPDATE_DISMISS_PERIOD
                    sharedPreferences.edit().putLong(prefsKey, updateTime).apply()
                } else if (updateTime < System.currentTimeMillis()) {
                    baseView?.showDialog(R.string.app_version_checker_dialog_title, R.string.app_version_checker_dialog_update,
                            R.string.app_version_checker_dialog_download, R.string.app_version_checker_dialog_maybe_later,
                            { dialog, which ->
                                updateTime += APP_UPDATE_DISMISS_PERIOD
                                sharedPreferences.edit().putLong(prefsKey, updateTime).apply()

                                // Only the positive button leaves for the store; "maybe later"
                                // just keeps the postponed deadline.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    gotoAppStore()
                                    baseView?.finishActivity()
                                }

                                dialog.dismiss()
                            })
                }
            }
        }
    }

    /**
     * Requires connectivity. Because the flag is set first, a failed request is not retried until
     * setHasChecked(false).
     */
    fun checkAppVersion() {
        if (deviceInfo.isOnline && !hasCheckedVersion) {
            hasCheckedVersion = true
            appService.checkAppVersion(appInfo.titleGuid).enqueue(object : Callback<AppVersion> {
                override fun onFailure(call: Call<AppVersion>?, t: Throwable?) {
                }

                override fun onResponse(call: Call<AppVersion>?, response: Response<AppVersion>?) {
                    if (response != null && response.isSuccessful && response.body() != null) {
                        val appVersion = response.body()!!
                        // Force handling runs first. On Amazon a true result returns early so no
                        // suggested prompt follows it, while other builds fall through and may
                        // also request a flexible update.
                        if (appVersion.LastForceUpdateVersion != null) {
                            // Manual only enable force updates for Amazon
                            if (appInfo.isAmazon) {
                                if (startManualForceUpdate(appVersion.LastForceUpdateVersion!!, appVersion)) {
                                    return
                                }
                            } else {
                                checkGooglePlayAppUpdate(true)
                            }
                        }

                        if (appVersion.LatestVersion != null) {
                            // Manual only enable suggested updates for Amazon
                            if (appInfo.isAmazon) {
                                startManualSuggestedUpdate(appVersion.LatestVersion!!, appVersion)
                            } else {
                                checkGooglePlayAppUpdate(false)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Meant for the activity's resume: it restarts an immediate update that Play reports as in
     * progress, or re-offers installation of a flexible update that finished downloading.
     */
    fun onActivityResume() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.IMMEDIATE, baseView?.baseActivity!!, requestCode)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateSnackBar()
            }
        }
    }

    /**
     * Passing null clears the view but keeps any earlier manager.
     */
    fun setCallback(baseView: BaseView?) {
        this.baseView = baseView
        baseView?.apply {
            activityContext?.let {
                appUpdateManager = googleUpdater.getAppUpdateManager(it)
            }
        }
    }

    fun setHasChecked(hasChecked: Boolean) {
        this.hasCheckedVersion = hasChecked
    }

}
