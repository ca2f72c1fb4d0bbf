/*
 * Builds and sends a support email that carries diagnostic details. sendHelpEmail chooses the
 * recipient, builds the body from account, device, preference and storage data, and passes
 * everything to a system email chooser. The one-argument overload fills in a default subject
 * string. setCustomHelpEmailAddress stores an override that sendHelpEmail reads back. Both the
 * write and the read ignore the override when appInfo.isPocketmagsApp is true.
 */
package com.dorvavo.magclonerbase.mcutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.dorvavo.core.AccountData
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import java.io.FileNotFoundException

class MCHelp(
        private val context: Context,
        private val appInfo: AppInfo,
        private val preferences: MCPreferences,
        private val accountData: AccountData,
        private val storageLocation: StorageLocation) {


    fun sendHelpEmail(activity: Activity) {
        sendHelpEmail(activity, context.getString(R.string.help_android_app_help))
    }

    fun sendHelpEmail(activity: Activity, subject: String) {
        val customHelpEmail = preferences.customHelpEmailAddress
        // this should always be blank on the main store app,
        // but just in case it's not these next few lines will cater for that to.
        var helpEmail = HELP_EMAIL_ADDRESS
        // The stored override replaces HELP_EMAIL_ADDRESS only outside the Pocketmags app and only
        // when a value is stored; a null value keeps the default.
        if (!appInfo.isPocketmagsApp) {
            if (customHelpEmail != null) {
                helpEmail = customHelpEmail
            }
        }

        sendEmail(activity, helpEmail,
                context.getString(R.string.help_send_help_email),
                subject,
                getDefaultMessage())

    }

    private fun getDefaultMessage(): String {
        val userDetails = accountData.userDetails
        val appName = context.getString(R.string.app_name)
        val deviceType = Build.MODEL
        val osVersion = Build.VERSION.SDK_INT
        val pushId = preferences.registrationId


        var extStorage = false
        try {
            // The internal path is passed as the fallback value. Storage is reported as External
            // only when the stored location differs from that path, and a FileNotFoundException
            // leaves it Internal.
            val path = preferences.getStorageLocation(storageLocation.internalStorageLocation.toString())
            val def = storageLocation.internalStorageLocation.toString()
            if (path != def) {
                extStorage = true
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // The PushId line is included only when registrationId is non-empty.
        var message = context.getString(R.string.help_email_info_description) +
                "\n\nApp Title: $appName" +
                " | Android (${if (appInfo.isAmazon) "Amazon" else "Google"})" +
                "\nVersion: 7.2.0 - 2034071301" +
                "\nAccount: ${userDetails.userGuid}" +
                if (pushId != "") "\nPushId: $pushId" else ""

        message += "\nDevice Type: $deviceType" +
                "\nOS Version: $osVersion" +
                "\nStorage: ${if (extStorage) "External" else "Internal"}"

        // Anonymous accounts get no email line. trimIndent turns the raw string into "\nUser
        // Email: name", so the address starts on a new line after the Storage line.
        if (!userDetails.isAnonymous) {
            message += """
                
                User Email: ${userDetails.username}
                """.trimIndent()
        }

        return message
    }

    private fun sendEmail(activity: Activity, emailAddress: String, chooserText: String, subject: String, message: String) {
        try {

            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email handlers.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, message)

            activity.startActivity(Intent.createChooser(intent, chooserText))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only non-Pocketmags apps store the override, which matches the check in sendHelpEmail.
     */
    fun setCustomHelpEmailAddress(emailAddress: String) {
        if (!appInfo.isPocketmagsApp) {
            preferences.setCustomHelpEmailAddress(emailAddress)
        }
    }

    companion object {
        private const val HELP_EMAIL_ADDRESS = "help@support.example"
    }

}
