/*
 * Shows the bookmarks tab and leaves every choice to BookmarksPresenter. onInject() fills the
 * fields through the activity component, onCreateView() inflates the layout and finds its views,
 * and onViewCreated() sets up the grid and pull-to-refresh, attaches the fragment as the
 * presenter's view and starts loading. The presenter then calls back through the View methods to
 * set the adapter, switch the loader and empty text on or off, and open an issue. Plus issues go
 * through PocketmagsPlus, which finds the Issue and comes back to readIssue() with the same page.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.FragmentGenericRecyclerBinding
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.temp.issueread.StartReadMagazineUtilImpl
import com.jfc.component_views.decorators.ItemOffsetDecoration
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import javax.inject.Inject

/**
 * The library's bookmarks tab (BookmarksPresenter): the user's bookmarked pages as cards by
 * issue. A card opens its issue's print edition at the bookmarked page.
 */
class BookmarksFragment : BaseFragment(), BookmarksPresenter.View {

    /**
     * These fields are set in onInject(), and onViewCreated() reads the presenter and the read
     * helper, so injection has to happen before the view is created.
     */
    @Inject lateinit var presenter: BookmarksPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil
    @Inject lateinit var pocketmagsPlus: PocketmagsPlus

    private lateinit var recycler: FragmentGenericRecyclerBinding
    private lateinit var empty: TextView

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_bookmarks, container, false)
        // The recycler, progress bar and swipe layout come from a generic recycler layout found
        // under bookmarks_recycler; the !! assertions make a missing id fail at once instead of
        // later.
        recycler = FragmentGenericRecyclerBinding.bind(root.findViewById<View>(R.id.bookmarks_recycler)!!)
        empty = root.findViewById<TextView>(R.id.bookmarks_empty)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number of columns is a resource integer read through the presenter, so it can change
        // with the screen configuration.
        recycler.recyclerview.layoutManager = GridLayoutManager(context, presenter.getSpanCount())
        recycler.recyclerview.addItemDecoration(ItemOffsetDecoration(16))
        recycler.swiperefreshlayout.setOnRefreshListener { presenter.loadBookmarks(true) }
        startReadMagazineUtil.setCallback(this)
        // attachView() must come before start(), because loadBookmarks() and its callback reach
        // the fragment only through mView?; if start() came first, the loader, adapter and empty
        // state set in those calls would be dropped.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once detached, later presenter results no longer reach this fragment's views.
        presenter.detachView()
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        recycler.recyclerview.adapter = adapter
    }

    override fun setLoadingVisible(visible: Boolean) {
        // The loader is the progress bar of the binding; the presenter turns it off in
        // createSections() once the sections are built.
        recycler.progressbar.isVisible = visible
        // Hiding the loader also ends a pull-to-refresh spinner.
        if (!visible) recycler.swiperefreshlayout.isRefreshing = false
    }

    override fun setEmptyVisible(visible: Boolean) {
        empty.isVisible = visible
    }

    /**
     * A bookmark is of a print page, so the print edition opens even where the issue has reflow.
     */
    override fun readIssue(issue: Issue, page: Int) {
        startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour(), page,
                StartReadMagazineUtilImpl.OPTION_GOTO_PRINT)
    }

    /**
     * The page is captured by the callback object, so once PocketmagsPlus supplies an Issue it
     * opens through readIssue() and lands on the print page like any other bookmark; errors come
     * back as a string resource id and are shown as a short toast.
     */
    override fun readPlusIssue(issueAppData: IssueAppData, titleName: String, page: Int) {
        pocketmagsPlus.readIssue(issueAppData, titleName, object : PocketmagsPlus.IssueReadCallback {
            override fun readIssue(issue: Issue) {
                this@BookmarksFragment.readIssue(issue, page)
            }

            override fun showError(error: Int) {
                showToast(error, Toast.LENGTH_SHORT)
            }
        }, requireActivity())
    }
}
