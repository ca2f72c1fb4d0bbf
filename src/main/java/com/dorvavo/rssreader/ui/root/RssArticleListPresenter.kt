package com.dorvavo.rssreader.ui.root

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.rssreader.api.NewsfeedService
import com.dorvavo.rssreader.api.RssFeedParser
import com.dorvavo.rssreader.model.RssArticle
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

/**
 * The news feed: the app's title's RSS feed (NewsfeedService, by AppInfo's title guid) as a list
 * of articles; a tap opens the article's page. A failed request, an HTTP error or a feed that is
 * not RSS shows the error state, from which the view can retry.
 * The component also sets issueTitleService and accountData; the list does not use them.
 */
class RssArticleListPresenter @Inject constructor() : BasePresenter<RssArticleListPresenter.View>() {

    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var newsfeedService: NewsfeedService
    @Inject lateinit var accountData: AccountData
    @Inject lateinit var appInfo: AppInfo

    public override fun start() {
        loadArticles(false)
    }

    /**
     * A swipe refresh shows its own indicator, so the loading view is shown only otherwise.
     */
    fun loadArticles(swipe: Boolean) {
        if (!swipe) mView?.setLoadingVisible(true)
        // Any earlier error view is hidden before the new request.
        mView?.setErrorVisible(false)
        // enqueue returns at once; the answer may come on another thread, which the view's runOnUi
        // handles.
        newsfeedService.getNewsFeed(appInfo.titleGuid).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                // An HTTP error (e.g. 404) or a missing body shows the error state without a log,
                // as there is no throwable.
                if (!response.isSuccessful || body == null) {
                    showError(null)
                    return
                }
                // A body that is not XML, or a read cut off partway, shows the error like a failed
                // request.
                val articles = try {
                    // use closes the stream, and with it the response body, whether parsing
                    // succeeds or throws.
                    body.byteStream().use { RssFeedParser.parse(it) }
                } catch (e: XmlPullParserException) {
                    showError(e)
                    return
                } catch (e: IOException) {
                    showError(e)
                    return
                }
                // An empty feed shows the empty view, not the error.
                mView?.setLoadingVisible(false)
                mView?.setArticles(articles)
                mView?.setEmptyVisible(articles.isEmpty())
            }

            // Covers network failures, timeouts and cancellation.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                showError(t)
            }
        })
    }

    fun onArticleClick(article: RssArticle) {
        // An article without a link does nothing on tap.
        article.link?.let { mView?.gotoUrl(it) }
    }

    private fun showError(t: Throwable?) {
        // Only failures with a throwable are logged.
        if (t != null) CrashReporter.log("Error loading the news feed", t)
        mView?.setLoadingVisible(false)
        mView?.setErrorVisible(true)
    }

    interface View : BaseView {
        fun setLoadingVisible(visible: Boolean)

        fun setArticles(articles: List<RssArticle>)

        fun setEmptyVisible(visible: Boolean)

        fun setErrorVisible(visible: Boolean)
    }
}
