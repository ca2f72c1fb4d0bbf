/*
 * Builds the library's popup menus for issues and magazines, starts downloads through a shared
 * DownloadServiceTool, deletes issues in the background and works out which issues count as
 * downloaded. Each getPopupMenu call stores its listener in mCallback. The progress handler given
 * to the download service forwards issue ids to that listener, so progress goes to whichever
 * caller last built a menu. Menu clicks change hidden-item state or start work, then ask the
 * listener to refresh. loadOnDeviceByFiles runs on the IO dispatcher and reads an issue.bin file
 * two folder levels below issue storage.
 */
package com.dorvavo.magclonerbase.ui.utils

import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.Dialogs
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.utils.MCLog
import com.dorvavo.epubreader.tools.LoadEPub
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.temp.FileTools
import com.dorvavo.temp.issueread.IssueStartChoice
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Utility class for Library actions
 */
class LibraryUtils(
        private val mContext: Context,
        private val mIssueStartChoice: IssueStartChoice,
        private val fileTools: FileTools,
        private val mServerDataCustomBuild: ServerDataCustomBuild,
        private val mAppInfo: AppInfo,
        private val mHiddenItems: HiddenItems,
        private val mEpubDownloader: EpubDownloader,
        private val mFilePathBuilder: FilePathBuilder,
        private val storageLocation: StorageLocation
) : DownloadServiceTool.DownloadServiceCallback {

    /**
     * Replaced by every non-null getPopupMenu call; until the first one it is null and
     * downloadUpdate drops progress updates.
     */
    private var mCallback: OnLibraryUtilsListener? = null
    /**
     * Passes this object as its callback, so a binding made through it uses getProgressHandler;
     * unbindService swaps in a new instance.
     */
    private var downloadServiceTool = DownloadServiceTool(this)

    override fun onServiceConnected() {

    }

    override fun getFinishHandler(): Handler? = null

    /**
     * Sends the issue id of each progress update to the current listener, or does nothing while no
     * menu has been built.
     */
    private val downloadUpdate = LibraryDownloadUpdate { issueId ->
        mCallback?.refreshDownload(issueId)
    }

    /**
     * Each call wraps downloadUpdate in a new UiProgressHandler.
     */
    override fun getProgressHandler(): Handler = UiProgressHandler(downloadUpdate)

    /**
     * refreshDownload has two forms: progress updates report an issue id, while the ePub
     * completion and the delete task pass the Issue itself.
     */
    interface OnLibraryUtilsListener {
        fun refresh()
        fun refreshDownload(issueId: Int)
        fun refreshDownload(issue: Issue?)
        fun reBindToService()
        fun refreshFilter()
        fun deleteAllIssues(magazine: Magazine)
    }

    /**
     * Add a Popup Menu to a view
     * For use on the Library Issue Thumbnails
     * @param issue - The Issue
     * @param v - The view the popup menu will appear underneath
     * @return The configured PopupMenu.
     */
    fun getPopupMenu(issue: Issue?, v: View, callback: OnLibraryUtilsListener): PopupMenu? {

        // Filled only for custom issues. The visibility checks and startCustom use it, so
        // startCustom passes null for a non-custom issue.
        var customIssue: CustomIssue? = null
        // A null issue gives no menu and leaves the earlier listener in place.
        if (issue == null)
            return null
        mCallback = callback

        if (issue.isCustom) {
            // Looked up once, when the menu is built; the click handler uses this captured value.
            customIssue = mServerDataCustomBuild.getCustomIssue(issue, false)
        }
        val menu = PopupMenu(mContext, v)

        // The handler returns true only for hide and unhide; delete and download do their work and
        // then fall through to false.
        menu.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_delete) {
                // Deleting waits for confirmation; any button other than the positive one only
                // dismisses the dialog.
                Dialogs.showDeleteIssueDialog(mContext, DialogInterface.OnClickListener { di, i ->
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // deleteIssue stops downloads before it deletes.
                        deleteIssue(issue, callback)
                    } else {
                        di.dismiss()
                    }
                })
            } else if (item.itemId == R.id.menu_hide) {
                // The hidden state feeds the library filter, so the caller is asked to apply it
                // again.
                mHiddenItems.addIssueToHidden(issue)
                callback.refreshFilter()
                return@setOnMenuItemClickListener true
            } else if (item.itemId == R.id.menu_unhide) {
                mHiddenItems.removeIssueFromHidden(issue)
                callback.refreshFilter()
                return@setOnMenuItemClickListener true
            } else if (item.itemId == R.id.menu_download) {
                // Saved before the choice, as reading saves it, so the issue's files are listed
                // on the device once they are there.
                fileTools.saveIssue(issue)
                // The chosen format decides the route: print and custom go through the download
                // service, ePub through EpubDownloader.
                mIssueStartChoice.show(issue!!, 0, object : IssueStartChoice.OnIssueStartChoiceSelected {
                    override fun cancelled() {

                    }

                    override fun startPrint() {
                        // Uses the shared downloadServiceTool, so progress reaches this screen's
                        // handler.
                        startIssueDownload(issue)
                    }

                    override fun startEpub() {
                        try {
                            // On completion the listener refreshes this issue, then the ePub is
                            // loaded from its built file location.
                            mEpubDownloader.start(issue!!, false, object : EpubDownloader.EpubDownloaderListener {
                                override fun onEpubDownloadComplete() {
                                    callback.refreshDownload(issue)
                                    val epubFile = mFilePathBuilder.getEpubFileLocation(issue)
                                    // executeOnExecutor with THREAD_POOL_EXECUTOR lets the load
                                    // run beside other AsyncTasks instead of waiting on the
                                    // default serial executor.
                                    LoadEPub(issue, epubFile, null, fileTools).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                                }

                                override fun onEpubDownloadFailed() {

                                }

                                override fun onEpubDownloadUpdate(progress: Double) {
                                    MCLog.v(TAG, "Epub download: $progress")
                                }
                            })
                        } catch (e: IllegalStateException) {
                            // If start throws IllegalStateException, the trace is only printed and
                            // no download begins.
                            e.printStackTrace()
                        }

                    }

                    override fun startCustom() {
                        startCustomIssueDownload(customIssue)
                    }

                    override fun cannotShowCustom() {

                    }
                })
                // Runs right after the choice is shown, before the user picks a format.
                callback.reBindToService()
            }
            false
        }

        // Items exist only after inflation, so the visibility changes below must come after it.
        menu.inflate(R.menu.popup_library_issues)

        // Hide and unhide are offered only when isPocketmagsApp is set, and then just one of them,
        // matching the current hidden state.
        if (mAppInfo.isPocketmagsApp) {
            val issueHidden = mHiddenItems.isIssueHidden(issue)
            menu.menu.findItem(R.id.menu_hide).isVisible = !issueHidden
            menu.menu.findItem(R.id.menu_unhide).isVisible = issueHidden
        } else {
            menu.menu.findItem(R.id.menu_hide).isVisible = false
            menu.menu.findItem(R.id.menu_unhide).isVisible = false
        }

        // Both checks receive customIssue, which is null for non-custom issues.
        menu.menu.findItem(R.id.menu_delete).isVisible = fileTools.canDeleteIssue(issue, customIssue)
        menu.menu.findItem(R.id.menu_download).isVisible = fileTools.canDownloadIssue(issue, customIssue)

        //Hide the download menu if the issue is already being downloaded.
        val service = DownloadServiceTool(null).getService(mContext, false)
        // A tool with no callback is used only to find the service. If the service is null, both
        // flags are false and the download item keeps the visibility set above. Print downloads
        // are checked unless the issue is custom-only; custom downloads only for custom issues.
        val isDownloadingPrintIssue = (service != null && !issue.isCustomOnly && service.printIssueDownload.checkIsDownloading(issue))
        val isDownloadingCustomIssue = (service != null && issue.isCustom && service.customIssueDownload.checkIsDownloading(issue))

        if (isDownloadingPrintIssue || isDownloadingCustomIssue) {
            menu.menu.findItem(R.id.menu_download).isVisible = false
        }

        return menu
    }

    /**
     * Unlike the issue menu, this one always shows hide or unhide, and delete goes straight to the
     * listener with no dialog here.
     */
    fun getPopupMenu(magazine: Magazine?, v: View, callback: OnLibraryUtilsListener): PopupMenu? {
        if (magazine == null) {
            return null
        }
        mCallback = callback

        val menu = PopupMenu(mContext, v)
        menu.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_delete) {
                callback.deleteAllIssues(magazine)
                return@setOnMenuItemClickListener true
            } else if (item.itemId == R.id.menu_hide) {
                mHiddenItems.addMagazineToHidden(magazine)
                callback.refreshFilter()
                return@setOnMenuItemClickListener true
            } else if (item.itemId == R.id.menu_unhide) {
                mHiddenItems.removeMagazineFromHidden(magazine)
                callback.refreshFilter()
                return@setOnMenuItemClickListener true
            }
            false
        }

        menu.inflate(R.menu.popup_library_titles)

        val magazineHidden = mHiddenItems.isMagazineHidden(magazine)
        menu.menu.findItem(R.id.menu_hide).isVisible = !magazineHidden
        menu.menu.findItem(R.id.menu_unhide).isVisible = magazineHidden
        return menu
    }

    /**
     * A null customIssue is passed on unchanged.
     */
    internal fun startCustomIssueDownload(customIssue: CustomIssue?) {
        downloadServiceTool.startDownload(mContext, customIssue, false)
    }

    internal fun startIssueDownload(issue: Issue?) {
        downloadServiceTool.startDownload(mContext, issue, false)
    }

    /**
     * Lets go of the download service the downloads above bound with this screen's progress
     * handler, so that a download the screen no longer shows ends with its notification; the next
     * download binds again.
     */
    fun unbindService() {
        downloadServiceTool.doUnbindService(mContext)
        downloadServiceTool = DownloadServiceTool(this)
    }

    /**
     * Stops running downloads and deletes the given issue in the background
     * @param issue
     */
    fun deleteIssue(issue: Issue?, callback: LibraryUtils.OnLibraryUtilsListener) {
        // stopDownloads is given no issue, so it does not target only this issue's download.
        DownloadServiceTool(null).stopDownloads(mContext)
        // Starts on the default AsyncTask executor; onPostExecute reports the result on the main
        // thread.
        DeleteIssueTask(mContext, issue, callback).execute()
    }

    /**
     * Only owned issues are considered. The checks run in order and the first match adds the issue
     * and moves on, so each issue appears at most once. Example: an owned print issue at 98% with
     * its ePub downloaded fails the page check (98 < 99), skips the custom check if it is not
     * custom, and is then added by the ePub check.
     */
    fun getDownloadedIssues(issues: ArrayList<Issue>): ArrayList<Issue> {
        val downloadedIssues = ArrayList<Issue>()
        for (i in issues) {
            if (i.isOwned) {
                // This list needs 99% of the page data, while loadOnDeviceByFiles needs only
                // MINIMUM_DOWNLOAD_FOR_ON_DEVICE.
                if (!i.isCustomOnly && fileTools.getIssueDownloadPercentage(i) >= 99) {
                    downloadedIssues.add(i)
                    continue
                }

                if (i.isCustom) {
                    // If the custom build has no record for this issue, the custom check is
                    // skipped and the ePub and reflow checks still run.
                    val customIssue = mServerDataCustomBuild.getCustomIssue(i, false)
                    if (customIssue != null && fileTools.getCustomIssueDownloaded(customIssue) >= 99) {
                        downloadedIssues.add(i)
                        continue
                    }
                }

                if (i.hasEPub && fileTools.isEpubDownloaded(i)) {
                    downloadedIssues.add(i)
                    continue
                }
                // This check runs only when the ePub check above did not add the issue, so an
                // issue with both ePub and reflow downloaded is added once.
                if (i.hasReflow() && fileTools.isReflowDownloaded(i)) {
                    downloadedIssues.add(i)
                }
            }
        }
        return downloadedIssues
    }

    /**
     * Being an inner class, it uses the outer fileTools. Its own mContext and mCallback hide the
     * outer fields of the same names.
     */
    private inner class DeleteIssueTask internal constructor(private val mContext: Context?, private val mIssue: Issue?, private val mCallback: OnLibraryUtilsListener?) : AsyncTask<Void, Void, Boolean>() {

        override fun doInBackground(vararg arg0: Void): Boolean? {
            // A null context or issue gives false, which leads to the error toast below.
            return if (mContext != null && mIssue != null) {
                fileTools.deleteIssue(mIssue)
            } else {
                false
            }
        }

        override fun onPostExecute(result: Boolean) {
            if (result) {
                // On success the listener is asked to refresh this issue's download state.
                mCallback?.refreshDownload(mIssue)
            } else {
                Toast.makeText(mContext, R.string.library_delete_error, Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Find which issues are actually on the device
     * @return arraylist of Issues.
     */
    suspend fun loadOnDeviceByFiles(includePlus: Boolean = false, downloadedOnly: Boolean = true): List<Issue> {
        // Runs on Dispatchers.IO. If the storage location throws FileNotFoundException or is null,
        // the result is an empty list.
        return withContext(Dispatchers.IO) {
            val issues = ArrayList<Issue>()
            var files: Array<File>?

            val issueStorage : File? = try {
                storageLocation.issueStorageLocation
            } catch (e: FileNotFoundException) {
                CrashReporter.log("Error getting issue storage location", e)
                null
            }

            if (issueStorage == null) {
                return@withContext issues
            }

            // listFiles gives null when the path is not a readable directory; the empty list is
            // then returned.
            files = issueStorage.listFiles()
            if (files != null) {
                val magazineFolders = ArrayList<File>()

                // Find magazine folders
                for (f in files) {
                    // Every directory except store_cache and galleries is treated as a magazine
                    // folder; plain files are skipped.
                    if (f.isDirectory)

                    // Ignore store_cache and galleries folders
                        if (f.name != "store_cache" && f.name != "galleries") {
                            magazineFolders.add(f)
                        }
                }

                //load each issue and add it to our issues array
                for (magFolder in magazineFolders) {
                    files = magFolder.listFiles()
                    if (files != null) {
                        val issueFolders = ArrayList<File>()
                        for (f in files) {
                            if (f.isDirectory)
                                issueFolders.add(f)
                        }
                        for (issueFolder in issueFolders) {
                            // An issue folder counts only if it holds issue.bin; folders without
                            // one are skipped.
                            val binFile = File(issueFolder.path + File.separator + "issue.bin")
                            if (binFile.exists()) {
                                try {
                                    // An IllegalStateException while reading one issue is logged,
                                    // and the scan goes on with the other folders.
                                    val i = fileTools.getIssue(binFile)

                                    //When downloadedOnly is set, some page data (not necessarily all of it), the epub or the reflow must be downloaded.
                                    if (i != null && (includePlus || !i.isPlus) && (!downloadedOnly || fileTools.getIssueDownloadPercentage(i) >= MINIMUM_DOWNLOAD_FOR_ON_DEVICE || i.hasEPub && fileTools.isEpubDownloaded(i) || fileTools.isReflowDownloaded(i))) {
                                        issues.add(i)
                                    }
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                    CrashReporter.log("Error finding downloaded issues", e)
                                }

                            }
                        }
                    }
                }
            }

            return@withContext issues
        }
    }


    companion object {
        private const val TAG = "LibraryUtils"
        /**
         * This is the page-data percentage loadOnDeviceByFiles needs. It is far below the 99 used
         * by getDownloadedIssues, so a partly downloaded issue still counts as on the device.
         */
        private const val MINIMUM_DOWNLOAD_FOR_ON_DEVICE = 10
    }
}
