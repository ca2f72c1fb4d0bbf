/*
 * Keeps one Android notification per downloading issue: a progress notification while it
 * downloads, then a completion notification under the same id. Callers use updateNotification,
 * which either refreshes an existing progress notification or builds and posts a new one, and
 * showDownloadedNotification when the download ends. Both accept a plain Issue or a CustomIssue.
 * Each issue gets an IssueNotification record, kept in a list and never removed, that holds its
 * id, builder, cover bitmap and last built notification. New notifications are posted only when
 * the cover image arrives through the image loader's callback, so until then each progress call
 * rebuilds the notification from scratch.
 */
package com.dorvavo.magclonerreader.downloaders.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.images.ImageLoaderStatic.OnVolleyLoadBitmap
import com.dorvavo.core.notifications.NotificationUtils
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.extensions.getLowPageUrl
import com.dorvavo.startart.R
import kotlin.math.max
import kotlin.math.min

class IssueDownloadNotifications
constructor(private val mContext: Context,
            private val mNotificationManager: NotificationManager?,
            private val mImageLoaderStatic: ImageLoaderStatic,
            private val mNotificationUtils: NotificationUtils) {
    // Last id handed out; ids start at 1 because getUniqueNotificationId pre-increments, so the
    // first record gets 1 and the second gets 2.
    private var mNotificationId = 0
    // Records grow for the life of this object; lookups scan the list, so each call costs time
    // linear in the number of issues seen.
    private val mIssueNotifications = ArrayList<IssueNotification>()


    private fun getIssueNotification(issue: Issue): IssueNotification {
        for (issueNotification in mIssueNotifications) {
            // Matches by reference identity, so two distinct but equal Issue objects get separate
            // records and separate notification ids.
            if (issueNotification.mIssue === issue) return issueNotification
        }
        val notification = IssueNotification(getUniqueNotificationId(), issue)
        mIssueNotifications.add(notification)
        return notification
    }

    // Builds the tap target as a back stack with ReaderPrintActivity's declared parents under the
    // reader intent. It pairs this with the standard cancel action, then hands both to
    // createDownloadingNotification.
    private fun showDownloadingNotification(notification: IssueNotification, issue: Issue, progress: Int) {
        //Intent to open the app
        val resultIntent = ReaderPrintActivity.getActivityIntent(mContext, issue, 0)

        //Intent to cancel the download
        val stopDownloadIntent = getCancelIntent(false)

        //Get the stack builder
        val stackBuilder = TaskStackBuilder.create(mContext)

        //Add the parent stack
        stackBuilder.addParentStack(ReaderPrintActivity::class.java)

        //Add the activity intent
        stackBuilder.addNextIntent(resultIntent)
        createDownloadingNotification(notification, issue, stackBuilder, progress, stopDownloadIntent)
    }

    // Synchronized on this instance, so progress calls from several threads do not interleave
    // their record lookup and rebuild.
    @Synchronized
    fun updateNotification(issue: Issue?, progress: Int) {
        if (issue == null) return
        val notification = getIssueNotification(issue)
        // A non-null built notification means the cover already loaded and something was posted,
        // so only the progress bar needs changing; otherwise the whole notification is built
        // again.
        if (notification.mDownloadingNotification != null) {
            updateDownloadingNotification(notification, progress)
        } else {
            showDownloadingNotification(notification, issue, progress)
        }
    }

    fun showDownloadedNotification(issue: Issue?) {
        if (issue == null) return
        val notification = getIssueNotification(issue)

        //Intent to open the app
        val resultIntent = Intent(mContext, ReaderPrintActivity::class.java)
        // The Issue travels as an intent extra under KEY_ISSUE, unlike the progress path, which
        // uses ReaderPrintActivity.getActivityIntent.
        resultIntent.putExtra(KEY_ISSUE, issue)
        createDownloadedNotification(notification, mContext, issue, resultIntent)
    }

    // Both variants target IssueDownloadService; only the action string tells the service whether
    // a standard or custom download is being stopped.
    private fun getCancelIntent(custom: Boolean): Intent {
        val stopDownloadIntent = Intent(mContext, IssueDownloadService::class.java)
        stopDownloadIntent.action = if (custom) "actioncancelcustomissue" else "actioncancelissue"
        return stopDownloadIntent
    }


    @Synchronized
    fun updateNotification(customIssue: CustomIssue?, progress: Int) {
        if (customIssue == null) return
        val notification = getIssueNotification(customIssue)
        if (notification.mDownloadingNotification != null) {
            updateDownloadingNotification(notification, progress)
        } else {
            showDownloadingNotification(notification, customIssue, progress)
        }
    }

    // Custom records are matched by the identity of their inner issue, not of the CustomIssue
    // wrapper, so a new wrapper around the same Issue object reuses the record and its id.
    private fun getIssueNotification(customIssue: CustomIssue): IssueNotification {
        for (issueNotification in mIssueNotifications) {
            try {
                // Records created for plain issues have no mCustomIssue, so the !! throws and the
                // catch simply skips them.
                if (issueNotification.mCustomIssue!!.issue === customIssue.issue) return issueNotification
            } catch (npe: NullPointerException) {
            } //TODO handle this null pointer
        }
        val notification = IssueNotification(getUniqueNotificationId(), customIssue)
        mIssueNotifications.add(notification)
        return notification
    }

    fun showDownloadedNotification(customIssue: CustomIssue?) {
        if (customIssue == null) return
        val notification = getIssueNotification(customIssue)

        //Intent to open the app
        val resultIntent = ReaderCustomActivity.getActivityIntent(mContext, customIssue)
        // The completion notification's title and cover come from the custom issue's inner Issue.
        createDownloadedNotification(notification, mContext, customIssue.issue, resultIntent!!)
    }

    // Same steps as the Issue overload, but the back stack is rooted at ReaderCustomActivity and
    // the cancel intent carries the custom action.
    private fun showDownloadingNotification(notification: IssueNotification, customIssue: CustomIssue, progress: Int) {
        //Intent to open the app
        val uri = ReaderCustomActivity.getActivityIntent(mContext, customIssue)

        //Intent to cancel the download
        val stopDownloadIntent = getCancelIntent(true)

        //Get the stack builder
        val stackBuilder = TaskStackBuilder.create(mContext)

        //Add the parent stack
        stackBuilder.addParentStack(ReaderCustomActivity::class.java)

        //Add the activity intent
        stackBuilder.addNextIntent(uri)
        createDownloadingNotification(notification, customIssue.issue, stackBuilder, progress, stopDownloadIntent)
    }

    private fun createDownloadedNotification(notification: IssueNotification, context: Context, issue: Issue, resultIntent: Intent) {
        try {
            // Removes the progress notification first; the completed one is later posted under the
            // same id, so the record keeps one slot in the shade.
            mNotificationManager!!.cancel(notification.mId)
        } catch (ignore: Exception) {
        }


        var issueName: String? = String.format("%s | %s", issue.titleName, issue.name)
        // When titleName is null, the formatted "null | name" text is replaced by the bare name.
        if (issue.titleName == null) issueName = issue.name

        val builder = mNotificationUtils.getIssueDownloadNotification(mContext)
                .setSmallIcon(com.dorvavo.reflow.R.drawable.ic_stat_newissue)
                .setContentTitle(issueName)
                .setContentText(mContext.getString(R.string.download_complete))
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
        getNotificationBitmap(notification)
        // The record id is the request code, so each issue's open-reader PendingIntent stays
        // distinct from the others.
        val pIntent = PendingIntent.getActivity(mContext, notification.mId, resultIntent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pIntent)
        // The completed notification is posted only from this image callback, so nothing is
        // shown if the cover fails to load. The cover is the issue argument's, which custom
        // entries (with no mIssue) have too.
        mImageLoaderStatic.volleyLoadBitmap(issue.lowCoverUrl, object : OnVolleyLoadBitmap {
            override fun imageLoaded(bitmap: Bitmap) {
                builder.setLargeIcon(bitmap)
                val downloadingNotification = builder.build()
                // Storing the built notification makes the record look posted, so a later
                // updateNotification for this issue takes the update path.
                notification.mDownloadingNotification = downloadingNotification
                mNotificationManager!!.notify(notification.mId, notification.mDownloadingNotification)
            }

            override fun onError() {}
        })
    }

    // Resets the record's builder and built notification, configures an ongoing progress
    // notification, and leaves posting to the cover-image callback. Any exception during setup is
    // printed and swallowed, so a failure leaves nothing shown for this call.
    private fun createDownloadingNotification(notification: IssueNotification, issue: Issue, stackBuilder: TaskStackBuilder, progress: Int, stopDownloadIntent: Intent) {
        try {
            //Clear the existing value
            mNotificationManager!!.cancel(notification.mId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A record that still holds a built notification gets one last progress refresh before
            // its state is cleared below.
            if (notification.mDownloadingNotification != null) {
                updateDownloadingNotification(notification, progress)
            }
            notification.mDownloadingNotification = null
            notification.mBuilder = null
            var issueName = ""
            if (issue.titleName != null) issueName = issue.titleName + " | "
            issueName += issue.name
            notification.mBuilder = mNotificationUtils.getIssueDownloadNotification(mContext)
                    .setSmallIcon(com.dorvavo.reflow.R.drawable.ic_stat_newissue)
                    .setContentTitle(issueName)
                    .setContentText(mContext.getString(R.string.download_in_progress))
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .setProgress(MAX_PROGRESS, progress, false)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setLocalOnly(true)
                    .setColor(mContext.resources.getColor(com.dorvavo.core.R.color.app_brand_colour))
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setCategory(NotificationCompat.CATEGORY_PROGRESS)

            // Gets a PendingIntent containing the entire back stack
            val resultPendingIntent = stackBuilder.getPendingIntent(notification.mId, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // Request code 0 is used for every cancel action, so all standard downloads share one
            // PendingIntent, and all custom downloads share another, chosen only by the action
            // string.
            val pIntent = PendingIntent.getService(mContext, 0, stopDownloadIntent, PendingIntent.FLAG_IMMUTABLE)
            // The cancel action is attached before the cover loads, so it is present in the first
            // posted notification.
            notification.mBuilder!!.addAction(R.drawable.ic_close, mContext.getString(R.string.notification_cancel_download), pIntent)
            // The back-stack PendingIntent uses the record id with FLAG_CANCEL_CURRENT, so each
            // rebuild replaces the previous one for this issue only.
            notification.mBuilder!!.setContentIntent(resultPendingIntent)

            // Issues a notification
            mImageLoaderStatic.volleyLoadBitmap(issue.lowCoverUrl, object : OnVolleyLoadBitmap {
                // Keeps the bitmap on the record so updateDownloadingNotification does not fetch
                // it again. If memory runs out while setting the icon or building, nothing is
                // posted on this call.
                override fun imageLoaded(bitmap: Bitmap) {
                    try {
                        val mNotifyMgr = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notification.mBitmap = bitmap
                        if (notification.mBitmap != null && notification.mBuilder != null) notification.mBuilder!!.setLargeIcon(notification.mBitmap)
                        notification.mDownloadingNotification = notification.mBuilder!!.build()
                        mNotifyMgr.notify(notification.mId, notification.mDownloadingNotification)
                    } catch (e: OutOfMemoryError) { //no memory just ignore the large icon
                    }
                }

                override fun onError() {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Clears every notification this app has posted, not only download ones. The record list is
    // left as is.
    fun cancelAllNotifications() {
        mNotificationManager?.cancelAll()
    }

    // Uses the first page's low-resolution URL rather than the cover URL the callbacks load. It
    // returns null when the record holds neither kind of issue.
    private fun getNotificationBitmap(notification: IssueNotification): Bitmap? {
        val bitmapUrl: String
        if (notification.mIssue != null) {
            bitmapUrl = notification.mIssue!!.getLowPageUrl(0)!!
        } else {
            if (notification.mCustomIssue == null) return null
            bitmapUrl = notification.mCustomIssue!!.issue!!.getLowPageUrl(0)!!
        }
        return mImageLoaderStatic.getNotificationBitmap(bitmapUrl, "low")
    }

    // Shares the instance monitor with updateNotification; Kotlin synchronized locks are
    // reentrant, so calling it from there does not block.
    @Synchronized
    private fun getUniqueNotificationId(): Int {
        return ++mNotificationId
    }

    private fun updateDownloadingNotification(notification: IssueNotification, progress: Int) {
        // Clamps the value into 0..100, so 150 shows as 100 and -5 as 0.
        val percent = max(MIN_PROGRESS, min(MAX_PROGRESS, progress))
        try {
            // Nothing has been posted yet while the cover is still loading, so progress calls in
            // that window do nothing here; updateNotification routes them to a full rebuild
            // instead.
            if (notification.mDownloadingNotification == null) return
            if (notification.mBuilder != null) {
                notification.mBuilder!!.setProgress(MAX_PROGRESS, percent, false)
                if (notification.mBitmap == null) {
                    // Tries once per update to fill a missing large icon; a null result leaves the
                    // notification without one, and the next update tries again.
                    notification.mBitmap = getNotificationBitmap(notification)
                    if (notification.mBitmap != null) notification.mBuilder!!.setLargeIcon(notification.mBitmap)
                }
                notification.mDownloadingNotification = notification.mBuilder!!.build()
                mNotificationManager!!.notify(notification.mId, notification.mDownloadingNotification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Per-issue state; exactly one of mIssue or mCustomIssue is set, depending on which
    // constructor was used.
    private inner class IssueNotification {
        var mId: Int
        var mIssue: Issue? = null
        var mCustomIssue: CustomIssue? = null
        /**
         * Reused across progress updates so only the progress value changes between posts.
         */
        var mBuilder: NotificationCompat.Builder? = null
        var mBitmap: Bitmap? = null
        /**
         * The last built and posted notification; its presence is the marker that decides between
         * updating and rebuilding.
         */
        var mDownloadingNotification: Notification? = null

        constructor(id: Int, issue: Issue?) {
            mId = id
            mIssue = issue
        }

        constructor(id: Int, customIssue: CustomIssue?) {
            mId = id
            mCustomIssue = customIssue
        }
    }

    companion object {
        /**
         * The progress bar always uses a maximum of 100, so callers pass percentages.
         */
        private const val MAX_PROGRESS = 100
        private const val MIN_PROGRESS = 0
        private const val KEY_ISSUE = "issue"
    }

}
