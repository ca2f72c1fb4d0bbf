package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.Toast
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.GetIssuesValue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The library's bookmarks tab: the user's bookmarks (Bookmarks), one section of cards per issue in
 * the order Bookmarks gives (the issue bookmarked most recently first), each issue's pages in page
 * order. Each issue is then looked up (the title's issues, or the Plus package's for a Plus
 * bookmark), so a card can open it at the bookmarked page and show its download progress.
 */
class BookmarksPresenter @Inject constructor() : BasePresenter<BookmarksPresenter.View>() {

    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var resources: Resources
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var libaryUtils: LibraryUtils
    @Inject lateinit var bookmarks: Bookmarks
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var libraryUtils: LibraryUtils
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var plusApi: PlusApi
    @Inject lateinit var fileTools: FileTools

    /**
     * The bookmarks by issue as last loaded; empty until then.
     */
    var items: List<UiIssueBookmark> = emptyList()

    /**
     * The Plus issues found for Plus bookmarks, by issue id: a Plus issue is opened through
     * PocketmagsPlus, which needs the issue's Plus data.
     */
    private val plusIssues = HashMap<Int, IssueAppData>()

    public override fun start() {
        loadBookmarks(false)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the cards, so download progress made while away is shown.
        adapter.notifyDataSetChanged()
    }

    fun getSpanCount(): Int = resources.getInteger(R.integer.titlepage_span)

    /**
     * A swipe refresh shows its own indicator, so the loading view is shown only otherwise.
     */
    fun loadBookmarks(swipe: Boolean) {
        // mView is null while no view is attached, and then nothing is shown.
        if (!swipe) mView?.setLoadingVisible(true)
        // The callback may run after detachView(). Every view call below is null-safe for that
        // case.
        bookmarks.getAllBookmarks { issueBookmarks ->
            items = issueBookmarks.map { UiIssueBookmark(it) }
            // The cards are built before any issue is found, so they appear at once. Each issue
            // found later triggers a redraw.
            createSections()
            // One request is made per issue section, so ten issues make ten requests. Their
            // answers can come back in any order.
            items.forEach { loadIssue(it) }
        }
    }

    private fun createSections() {
        // Sections are cleared first so a reload does not add duplicate sections.
        adapter.removeAllSections()
        items.forEach { adapter.addSection(BookmarksSection(it, this)) }
        mView?.setAdapter(adapter)
        mView?.setEmptyVisible(items.isEmpty())
        // The loader is hidden even when the list is empty. Hiding it also ends a pull-to-refresh
        // spinner.
        mView?.setLoadingVisible(false)
    }

    /**
     * Finds the bookmark's issue among its title's issues (or the Plus package's); while offline,
     * or when it is not found, the issue stays unknown.
     */
    private fun loadIssue(uiIssueBookmark: UiIssueBookmark) {
        // Offline, no request is made. A card click then shows the no-internet toast.
        if (!deviceInfo.isOnline) return
        val issueBookmark = uiIssueBookmark.issueBookmark
        // A single Plus bookmark sends the whole issue through the Plus lookup.
        if (issueBookmark.bookmarks.any { it.isPlus }) {
            plusApi.getIssues(issueBookmark.titleGuid, plusUser.getUserPackageId())
                    .enqueue(object : Callback<List<IssueAppData>> {
                        // The failure is ignored and the issue stays unknown, so a click shows the
                        // server error dialog.
                        override fun onFailure(call: Call<List<IssueAppData>>, t: Throwable) {}

                        override fun onResponse(call: Call<List<IssueAppData>>, response: Response<List<IssueAppData>>) {
                            val issueAppData = response.body()?.firstOrNull { it.id == issueBookmark.issueId }
                                    ?: return
                            // This key is what onBookmarkClick looks up with bookmark.issueId.
                            plusIssues[issueBookmark.issueId] = issueAppData
                            // The title name is taken from the bookmark.
                            setIssue(uiIssueBookmark, Issue(issueAppData).apply { titleName = issueBookmark.titleName })
                        }
                    })
        } else {
            issueTitleService.getIssues(issueBookmark.titleGuid).enqueue(object : Callback<GetIssuesValue> {
                override fun onFailure(call: Call<GetIssuesValue>, t: Throwable) {}

                override fun onResponse(call: Call<GetIssuesValue>, response: Response<GetIssuesValue>) {
                    // A null body, or no issue with this id, leaves the issue unknown.
                    val issue = response.body()?.getIssuesArray(null)?.firstOrNull { it.id == issueBookmark.issueId }
                            ?: return
                    setIssue(uiIssueBookmark, issue)
                }
            })
        }
    }

    private fun setIssue(uiIssueBookmark: UiIssueBookmark, issue: Issue) {
        uiIssueBookmark.issue = issue
        // The whole adapter is redrawn, as the section's position is not kept.
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the bookmark's issue at its page: a Plus issue through its Plus data, any other once
     * it is known. An issue not (yet) known cannot be opened: offline that is the connection,
     * otherwise the server.
     */
    fun onBookmarkClick(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        val issueAppData = plusIssues[bookmark.issueId]
        val issue = uiIssueBookmark.issue
        // Plus is checked first. A Plus bookmark without Plus data never opens through a known
        // print issue. Online, it shows the error dialog.
        when {
            bookmark.isPlus && issueAppData != null ->
                mView?.readPlusIssue(issueAppData, bookmark.titleName, bookmark.pageNumber)
            !bookmark.isPlus && issue != null -> mView?.readIssue(issue, bookmark.pageNumber)
            !deviceInfo.isOnline -> mView?.showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT)
            else -> mView?.showDialog(R.string.dialog_error, R.string.dialog_error_no_server)
        }
    }

    /**
     * Asks first; once the bookmark is deleted (or the server refused), what is stored is shown
     * again.
     */
    fun onDeleteClick(bookmark: Bookmark) {
        mView?.showDialog(R.string.bookmarks, R.string.dialog_remove_bookmark, R.string.ok, R.string.cancel,
                DialogInterface.OnClickListener { di, i ->
                    di.dismiss()
                    // Only the positive button deletes. Cancel just dismisses the dialog.
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        // The loader is shown here, because the reload below passes true and does
                        // not show it again.
                        mView?.setLoadingVisible(true)
                        bookmarks.deleteBookmark(bookmark.bookmarkId, bookmark.issueId, bookmark.issueName,
                                bookmark.titleName, bookmark.pageNumber) {
                            // The reload runs whether the delete succeeded or was refused.
                            loadBookmarks(true)
                        }
                    }
                })
    }

    /**
     * The presenter reaches this view only through the nullable mView.
     */
    interface View : BaseView {
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)
        fun setLoadingVisible(visible: Boolean)
        fun setEmptyVisible(visible: Boolean)
        fun readIssue(issue: Issue, page: Int)
        fun readPlusIssue(issueAppData: IssueAppData, titleName: String, page: Int)
    }
}
