/*
 * Drives the reader's slide-in bookmarks panel for one issue. On construction it injects its
 * dependencies through the application component, wires the list's click and long-click handlers
 * and the add button, then loads the bookmarks. Each add or delete goes through the injected
 * Bookmarks store, and its callback reloads the issue's bookmarks. That reload rebuilds the list
 * adapter and caches the IssueBookmark model. Row clicks, long-press deletion and context-menu
 * removal all index into a freshly sorted page-bookmark list from that cached model, so they
 * depend on the adapter being built from the same sorted order.
 */
package com.dorvavo.magclonerreader.reader.controllers

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.button.MaterialButton
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.di.modules.ReaderModule
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.core.utils.Dialogs
import com.dorvavo.magclonerbase.databinding.IncludeReaderBookmarksBinding
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.magclonerreader.reader.adapters.ReaderBookmarksAdapter
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil
import com.dorvavo.models.Issue
import com.dorvavo.startart.R
import javax.inject.Inject

class BookmarksController(
    context: Context,
    callback: StandardReaderCallback,
    activity: ReaderPrintActivity,
    private val issue: Issue,
    private val binding: IncludeReaderBookmarksBinding,
) {
    private val mContext: Context = context
    private val mCallback: StandardReaderCallback = callback
    private val mBaseReader: ReaderPrintActivity = activity
    /**
     * Last model delivered by getBookmarksForIssue; while it is null, the list handlers and
     * context removal do nothing.
     */
    private var issueBookmark: IssueBookmark? = null
    private var animInRight: Animation? = null
    private var animOutRight: Animation? = null
    /**
     * Row index of the last long press, read later by removeBookmarksContextCalled; it stays 0
     * until a row is long-pressed.
     */
    private var longClickPosition: Int = 0

    /**
     * Both lateinit fields are filled by the init block before initUi runs.
     */
    @Inject
    lateinit var mOrientationUtil: OrientationUtil

    @Inject
    lateinit var bookmarks: Bookmarks

    private fun addBookmark(page: Int) {
        // In landscape double-page mode the pager position is doubled and capped at
        // numberOfPages*2-3, e.g. with numberOfPages 10: position 3 gives 6, position 9 gives
        // min(18, 17) = 17.
        val newPage = if (mOrientationUtil.getOrientation(mBaseReader, issue) == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE) {
            //double page
            (page * 2).coerceAtMost(mCallback.numberOfPages * 2 - 3)
        } else {
            //single page orientation
            page
        }
        // The list is reloaded only when the store reports success.
        bookmarks.addBookmarkForPage(issue.id, issue.name, issue.titleName, newPage, issue.isPlus, "", "") {
            if (it) loadBookmarks()
        }
    }

    private fun initUi() {
        // Initialize the bookmarks list view
        animInRight = AnimationUtils.loadAnimation(mContext, R.anim.in_from_right)
        animOutRight = AnimationUtils.loadAnimation(mContext, R.anim.out_to_right)

        // A tap jumps to the tapped bookmark's page and closes the panel.
        binding.readerBookmarksListView.setOnItemClickListener { _, _, position, _ ->
            val mReaderBookmarksAdapter = issueBookmark?.GetPageBookmarksSorted()
            mReaderBookmarksAdapter?.get(position)?.let {
                mCallback.showPage(it.pageNumber)
                hide()
            }
            
        }
        // Returning true consumes the long press so no normal click follows; deletion happens only
        // on the positive button, and the dialog is dismissed either way.
        binding.readerBookmarksListView.setOnItemLongClickListener { _, _, position, _ ->
            longClickPosition = position
            Dialogs.showRemoveBookmark(
                mContext
            ) { di, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val mReaderBookmarksAdapter = issueBookmark?.GetPageBookmarksSorted()
                    mReaderBookmarksAdapter?.get(position)?.let { removeBookmark(it) }
                }
                di.dismiss()
            }
            true
        }
        binding.readerBookmarksListView.emptyView = mBaseReader.findViewById(R.id.readerBookmarksEmpty)

        // The add button is looked up on the activity and may be absent; any exception while
        // adding is printed and swallowed.
        val mReaderBookmarks = mBaseReader.findViewById<MaterialButton>(R.id.readerBookmarksAddButton)
        mReaderBookmarks?.setOnClickListener {
            try {
                addBookmark(mCallback.pager.currentItem)
            } catch (ex: Exception){
                ex.printStackTrace()
            }
        }
        loadBookmarks()
    }

    /**
     * Each load replaces the adapter outright; a null model gives the adapter a null list.
     */
    private fun loadBookmarks() {
        bookmarks.getBookmarksForIssue(issue) { model ->
            val adapter = ReaderBookmarksAdapter(model?.GetPageBookmarksSorted(), mContext, issue)
            binding.readerBookmarksListView.adapter = adapter
            issueBookmark = model
        }
    }

    private fun removeBookmark(bookmark: Bookmark) {
        val bookmarkId = bookmark.bookmarkId
        // The reload runs in the callback without checking its result.
        bookmarks.deleteBookmark(bookmarkId, issue.id, issue.name, issue.titleName, bookmark.pageNumber) {
            loadBookmarks()
        }
    }

    /**
     * Property initializers above run first, then injection, and only then initUi, which needs the
     * injected fields.
     */
    init {
        (mContext.applicationContext as BaseApplication).appComponent.plusActivityComponent(ActivityModule(mContext)).plusReaderActivity(ReaderModule(mContext)).inject(this)
        initUi()
    }

    fun hide() {
        // Only a visible panel is hidden and animated out, so repeated calls are harmless.
        if (binding.readerBookmarksLayout.visibility == View.VISIBLE) {
            binding.readerBookmarksLayout.visibility = View.GONE
            binding.readerBookmarksLayout.startAnimation(animOutRight)
        }
    }

    val isVisible: Boolean
        get() = binding.readerBookmarksLayout.visibility == View.VISIBLE

    /**
     * Meant for the context-menu path: removes the bookmark at the last long-pressed position.
     */
    fun removeBookmarksContextCalled() {
        val mReaderBookmarksAdapter = issueBookmark?.GetPageBookmarksSorted()
        // the bookmark last long-pressed in the list
        mReaderBookmarksAdapter?.get(longClickPosition)?.let { removeBookmark(it) }
    }

    fun showBookmarks() {
        // No visibility check here, so the slide-in animation replays on every call.
        binding.readerBookmarksLayout.visibility = View.VISIBLE
        binding.readerBookmarksLayout.startAnimation(animInRight)
    }
}
