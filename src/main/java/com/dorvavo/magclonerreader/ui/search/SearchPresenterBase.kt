package com.dorvavo.magclonerreader.ui.search

import android.content.res.Resources
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerreader.server.ReaderRequests
import com.dorvavo.startart.R
import javax.inject.Inject

/**
 * Base of the reader's text searches (a title's issues, an issue's pages): the query, the request
 * class, and the states the screen shows while a search runs, fails or finds nothing. Each state
 * clears the previous results; a search that finds something hides the empty view itself.
 */
abstract class SearchPresenterBase<V : SearchPresenterBase.BaseSearchView> : BasePresenter<V>() {

    interface BaseSearchView : BaseView {
        /** Shows the message in place of the results, or hides it once results are shown. */
        fun setEmptyViewVisible(visible: Boolean)

        fun setInfoText(text: String)
    }

    @Inject
    lateinit var readerRequests: ReaderRequests

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var stringUtils: StringUtils

    /** The last query searched for, unencoded; null until a search has run. */
    var query: String? = null

    protected fun displayLoadingView() {
        showInfo(resources.getString(R.string.search_searching))
    }

    protected fun showGenericSearchError() {
        showInfo(resources.getString(R.string.search_error))
    }

    protected fun displayNoResults() {
        // The message quotes the last query searched for.
        showInfo(resources.getString(R.string.search_no_results, query ?: ""))
    }

    /**
     * Order: clear the old results, set the text, then show the text with the empty view.
     */
    private fun showInfo(text: String) {
        clearAdapter()
        mView?.setInfoText(text)
        mView?.setEmptyViewVisible(true)
    }

    /** Takes the results of the previous search off the screen. */
    protected abstract fun clearAdapter()
}
