/*
 * Searches for issues within one magazine and shows the hits through SearchTitleAdapter. setData
 * must supply the magazine before search is called. startSearch fetches and caches that magazine's
 * issue list, doSearch runs the title search, and createAdapter pairs each hit with a cached issue
 * by id before handing the adapter to the view. attachView makes this presenter the adapter's
 * click handler, so a tapped card returns to the view with the current query.
 */
package com.dorvavo.magclonerreader.ui.search

import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.SearchIssue
import com.dorvavo.models.v5.SearchTitle

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchTitlePresenter @Inject constructor() : SearchPresenterBase<SearchTitlePresenter.View>(), SearchTitleAdapter.OnIssueClick {

    interface View : SearchPresenterBase.BaseSearchView {
        fun setAdapter(adapter: SearchTitleAdapter?)
        fun onTitleClicked(query: String, issue: Issue)
    }

    @Inject
    lateinit var adapter: SearchTitleAdapter

    var magazine: Magazine? = null
    private var issues: ArrayList<Issue>? = null

    override fun attachView(view: View) {
        super.attachView(view)
        adapter.issueClick = this
    }

    /**
     * Only the view lets go of the adapter; the adapter keeps its hits.
     */
    override fun clearAdapter() {
        mView?.setAdapter(null)
    }

    /**
     * Repeats the stored query, and does nothing while query is null.
     */
    public override fun start() {
        query?.let { search(it) }
    }

    fun search(query: String) {
        // Here the query is not stored, so start keeps repeating the previous one.
        if (query.isEmpty() || magazine == null) {
            showGenericSearchError()
        } else {
            this.query = query
            startSearch()
        }
    }

    fun setData(magazine: Magazine) {
        // The presenter is a singleton: another title's issues must not match this one's hits.
        if (this.magazine?.getTitleGuid() != magazine.getTitleGuid()) issues = null
        this.magazine = magazine
    }

    override fun issueClicked(searchIssue: SearchIssue) {
        // query was stored by search before any result could exist.
        mView?.onTitleClicked(query!!, searchIssue.issue)
    }

    private fun startSearch() {
        displayLoadingView()
        // The issue list is fetched once per magazine and reused by its later searches.
        if (issues == null) {
            readerRequests.getIssues(magazine, {
                if (it != null && it.success && it.value != null) {
                    // Cached only on success; after a failure issues stays null and the next
                    // search fetches again.
                    issues = it.value!!.getIssuesArray(magazine)
                    doSearch()
                } else {
                    showGenericSearchError()
                }
            }, {
                showGenericSearchError()
            }, false)
        } else {
            doSearch()
        }
    }

    private fun doSearch() {
        // searchTitle encodes the query for the URL.
        readerRequests.searchTitle(query!!, magazine!!, { s ->
            val searchTitle = s?.payload
            val searchIssues = searchTitle?.Issues
            // A null payload, null Issues or an empty list counts as no results.
            if (searchIssues != null && searchIssues.isNotEmpty()) {
                createAdapter(searchTitle!!)
            } else {
                displayNoResults()
            }
        }, {
            showGenericSearchError()
        })
    }

    private fun createAdapter(searchTitle: SearchTitle) {
        // Each hit gets the first local Issue with the same id; the adapter reads
        // searchIssue.issue when binding, so hits with no local issue are dropped.
        for (searchIssue in searchTitle.Issues) {
            for (issue in issues!!) {
                if (issue.id == searchIssue.Id) {
                    searchIssue.issue = issue
                    break
                }
            }
        }
        // E.g. 5 hits of which 3 have matching ids give the adapter 3 cards, while 0 matches shows
        // no results.
        val found = ArrayList(searchTitle.Issues.filter { it.issue != null })
        if (found.isEmpty()) {
            displayNoResults()
            return
        }
        // The data is replaced and announced before the adapter is attached and the empty view
        // hidden.
        adapter.searchIssues = found
        adapter.notifyDataSetChanged()
        mView?.setAdapter(adapter)
        mView?.setEmptyViewVisible(false)
    }
}
