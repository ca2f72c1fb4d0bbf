/*
 * Builds server URLs for an issue's contents, hyperlinks, issue list, home layout, text mode and
 * text search, and queues them on the shared Volley queue as Gson-parsed requests. Most URLs come
 * from mRequestBuilder.newUrl, followed by chained query parts and build(). Cache-aware calls go
 * through sendRequest from RequestsBase, while text mode and search add a GsonRequest to
 * mRequestQueue directly. The hyperlinks URL is also the key into mJsonDB, so the same string is
 * used to fetch hyperlinks, read them back locally and delete them.
 */
package com.dorvavo.magclonerreader.server

import android.content.Context

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.dorvavo.core.AccountData
import com.dorvavo.core.databases.json.JsonDB
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.volley.GsonRequest
import com.dorvavo.models.BaseIssueTitle
import com.dorvavo.models.GetHomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssueContents
import com.dorvavo.models.v5.GetIssueHyperlinks
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetTextMode
import com.dorvavo.models.v5.SearchIssueResults
import com.dorvavo.models.v5.SearchTitleResults

import com.dorvavo.core.api.utils.ServerSetting
import java.net.URLEncoder

class ReaderRequests(context: Context, requestQueue: RequestQueue, jsonDB: JsonDB,
                     val appInfo: AppInfo, deviceInfo: DeviceInfo, requestBuilder: RequestBuilder,
                     accountData: AccountData, preferences: MCPreferences):
        RequestsBase(context, requestQueue, jsonDB, appInfo, deviceInfo, requestBuilder, accountData, preferences) {

    /**
     * Path fragments that the request builder appends to its base URL; URL_SEARCH_START instead
     * goes through ServerSetting.baseUrl to form the search host.
     */
    companion object {
        private val URL_SEARCH_START = "https://search.reader-host.example/"
        private val URL_SEARCH_TITLE = "textsearch_title.ashx"
        private val URL_SEARCH_ISSUE = "textsearch_issue.ashx"
        private val URL_GET_ISSUES = "getissues/getissues"
        private val URL_GET_ISSUE_CONTENTS = "getissuecontents/getissuecontents"
        private val URL_GET_ISSUE_HYPERLINKS = "GetIssueHyperlinks/GetIssueHyperlinks"
        private val URL_HOME_LAYOUT = "Home/GetLayout"
        private val URL_TEXTMODE = "textmode/index/"
    }

    /**
     * Returns null for a null issue. In the proofing app the title guid comes from the standalone
     * magazine rather than from the issue, so both give the same URL for the same issue id and
     * custom flag.
     */
    private fun getHyperlinksString(issue: Issue?, custom: Boolean): String? {
        if (issue == null){
            return null
        }

        return mRequestBuilder.newUrl(URL_GET_ISSUE_HYPERLINKS)
                .addHyperlinks(custom)
                .addTitleGuid(if (appInfo.isProofingApp) appInfo.standaloneMagazine.getTitleGuid() else issue.getTitleGuid())
                .addIssueId(issue.id)
                .addUserGuid()
                .build()
    }

    /**
     * Deletes the JSON stored under the exact URL that getIssueHyperlinks and
     * getIssueHyperlinksLocal build for the same issue and custom flag.
     */
    fun deleteCachedHyperlinks(issue: Issue?, custom: Boolean){
        val urlString = getHyperlinksString(issue, custom)
        super.mJsonDB.deleteJson(urlString)
    }

    fun getHomeLayout(forceRefresh: Boolean, baseIssueTitle: BaseIssueTitle?, listener: Response.Listener<GetHomeLayout>?, errorListener: Response.ErrorListener) {

        // A null title is reported with a null error argument rather than a VolleyError, so this
        // error listener has to accept null.
        if (baseIssueTitle == null) {
            errorListener.onErrorResponse(null)
            return
        }

        // The home layout is keyed by title, user and default store.
        sendRequest(mRequestBuilder.newUrl(URL_HOME_LAYOUT)
                .addTitleGuid(baseIssueTitle.getTitleGuid())
                .addUserGuid()
                .addDefaultStoreId()
            .build(), forceRefresh, GetHomeLayout::class.java, listener, errorListener, true)
    }

    fun getIssueContents(issue: Issue,
                         listener: Response.Listener<GetIssueContents>?, errorListener: Response.ErrorListener?, forceRefresh: Boolean){

        // Only the issue id goes into this URL.
        sendRequest(mRequestBuilder.newUrl(URL_GET_ISSUE_CONTENTS)
                .addIssueId(issue.id)
                .build(),
                forceRefresh,
                GetIssueContents::class.java,
                listener,
                errorListener, false)
    }

    fun getIssueHyperlinks(issue: Issue,
                           listener: Response.Listener<GetIssueHyperlinks>?, errorListener: Response.ErrorListener?,
                                       custom: Boolean, forceRefresh: Boolean){

        val url = getHyperlinksString(issue, custom)

        // The network is used only when the device is online and at least one of proofing app,
        // developer mode or forceRefresh holds. For example, forceRefresh true while offline still
        // takes the local branch. The network request gets mJsonDB and the long-timeout retry
        // policy.
        if ((mAppInfo.isProofingApp || mPreferences.isDeveloperMode || forceRefresh) && mDeviceInfo.isOnline){
            mRequestQueue.add(GsonRequest(url, GetIssueHyperlinks::class.java, null, listener, errorListener,
                    mJsonDB, false, longTimeoutRetryPolicy))

        } else {
            // Trying to return local json file
            GetLocalData(url,
                    listener, GetIssueHyperlinks::class.java, errorListener).execute()
        }

    }

    /**
     * Synchronous read of the cached hyperlinks JSON, parsed with Gson. Any exception is printed
     * and the method returns null.
     */
    fun getIssueHyperlinksLocal(issue: Issue?, custom: Boolean): GetIssueHyperlinks? {
        var getIssueHyperlinks: GetIssueHyperlinks? = null
        try {
            val url = getHyperlinksString(issue, custom)
            val json = mJsonDB.getJson(url)
            val gson = Gson()
            getIssueHyperlinks = gson.fromJson<GetIssueHyperlinks>(json, GetIssueHyperlinks::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return getIssueHyperlinks
    }

    fun getIssues(magazine: Magazine?, listener: Response.Listener<GetIssues>?, errorListener: Response.ErrorListener?, forceRefresh: Boolean){

        // Unlike getHomeLayout, a null magazine is reported as a VolleyError with a message, and
        // the call is skipped when errorListener is null.
        if (magazine == null){
            errorListener?.onErrorResponse(VolleyError("Magazine is null"))
            return
        }

        sendRequest(mRequestBuilder.newUrl(URL_GET_ISSUES)
                .addTitleGuid(magazine.getTitleGuid())
                .addStoreId(getFilterableStoreId(mAppInfo.storeId))
                .addUserGuid().build(),
                forceRefresh,
                GetIssues::class.java,
                listener,
                errorListener,
                true)
    }

    fun getTextMode(issueID: Int, listener: Response.Listener<GetTextMode>?, errorListener: Response.ErrorListener?){
        // The issue id is appended directly to the end of the built URL string, for example 42 is
        // appended right after the textmode/index/ path.
        val url = mRequestBuilder.newUrl(URL_TEXTMODE, false).build() + issueID

        // Added straight to the queue, without sendRequest and without the long-timeout policy.
        mRequestQueue.add(GsonRequest(url, GetTextMode::class.java, null, listener, errorListener, mJsonDB, false))
    }

    fun searchIssue(searchChars: String, issue: Issue, listener: Response.Listener<SearchIssueResults>?,
                    errorListener: Response.ErrorListener?){

        // The query string is added by hand. The search text is URL-encoded as UTF-8 so spaces and
        // symbols survive, while the issue id is inserted as is.
        val url = "${mRequestBuilder.newUrl(ServerSetting.baseUrl(URL_SEARCH_START), URL_SEARCH_ISSUE, false).build()}" +
                "?chars=${URLEncoder.encode(searchChars, "UTF-8")}&issue=${issue.id}"

        mRequestQueue.add(GsonRequest(url, SearchIssueResults::class.java, null, listener, errorListener, mJsonDB, false))
    }

    fun searchTitle(searchChars: String, magazine: Magazine, listener: Response.Listener<SearchTitleResults>?,
                    errorListener: Response.ErrorListener?){

        // Same pattern as searchIssue, but scoped by title guid instead of issue id.
        val url = "${mRequestBuilder.newUrl(ServerSetting.baseUrl(URL_SEARCH_START), URL_SEARCH_TITLE, false).build()}" +
                "?chars=${URLEncoder.encode(searchChars, "UTF-8")}&title=${magazine.getTitleGuid()}"

        mRequestQueue.add(GsonRequest(url, SearchTitleResults::class.java, null, listener, errorListener, mJsonDB, false))
    }

}
