/*
 * Runs a text search within one issue and puts the matching pages into the injected
 * SearchIssueAdapter. The adapter reports clicks back through pageClicked, which passes them to
 * the view as a page number. The issue and the query must be set before start(), which searches
 * only when a query is present. Each search first shows the loading message, then either the
 * filled list or a no-results or error message from the base class.
 */
package com.dorvavo.magclonerreader.ui.search

import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SearchPage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Searches the text of one issue's pages (textsearch_issue.ashx) and lists the pages that match;
 * a click hands the page to the screen.
 */
@Singleton
class SearchIssuePresenter @Inject constructor() : SearchPresenterBase<SearchIssuePresenter.View>(), SearchIssueAdapter.OnPageClick {

    interface View : SearchPresenterBase.BaseSearchView {
        fun setAdapter(adapter: SearchIssueAdapter?)
        fun onPageClicked(page: Int)
    }

    @Inject
    lateinit var adapter: SearchIssueAdapter

    var issue: Issue? = null

    override fun attachView(view: View) {
        super.attachView(view)
        adapter.pageClick = this
    }

    override fun clearAdapter() {
        mView?.setAdapter(null)
    }

    public override fun start() {
        query?.let { search(it) }
    }

    fun search(query: String) {
        val issue = issue
        // Fails at once, without a request, when there is nothing to search for or nothing to
        // search in.
        if (query.isEmpty() || issue == null) {
            showGenericSearchError()
            return
        }
        // Stored before the request so that displayNoResults quotes the query that was actually
        // searched.
        this.query = query
        displayLoadingView()
        // searchIssue encodes the query for the URL.
        readerRequests.searchIssue(query, issue, { s ->
            val pages = s?.payload?.SearchResults
            if (pages != null && pages.isNotEmpty()) {
                adapter.searchPages = pages
                adapter.notifyDataSetChanged()
                mView?.setAdapter(adapter)
                mView?.setEmptyViewVisible(false)
            } else {
                displayNoResults()
            }
        }, {
            showGenericSearchError()
        })
    }

    override fun pageClicked(searchPage: SearchPage) {
        mView?.onPageClicked(searchPage.PageNumber)
    }
}
