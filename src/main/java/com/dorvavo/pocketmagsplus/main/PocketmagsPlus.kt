/*
 * Ties the subscription feature together. start refreshes the user's plan data through PlusUser.
 * loadTitles fetches the title list only when the local copy is empty or older than the
 * remote-config cache time. readIssue opens an issue from the local library when it is there, and
 * otherwise requests its URL online behind a setup dialog. Read-time events are stored locally
 * while reading, and dispatchEvents uploads the unsent ones and marks them sent only when the
 * upload succeeds. All injected fields must be set before any method runs.
 */
package com.dorvavo.pocketmagsplus.main

import android.content.SharedPreferences

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.database.PlusReadTime
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import com.dorvavo.pocketmagsplus.ui.popups.PlusReadingSetupFragment
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.IssueGuidUrlViewModel
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.ReadEvent

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PocketmagsPlus @Inject constructor() {

    companion object {
        const val PackageId = 1
    }

    @Inject
    lateinit var plusApi: PlusApi

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var plusTitles: PlusTitles

    @Inject
    lateinit var plusReadTime: PlusReadTime

    @Inject
    lateinit var plusAutoDelete: PlusAutoDelete

    @Inject
    lateinit var remoteConfigImpl: RemoteConfigImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var plusLibrary: PlusLibrary

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Holds the time in milliseconds of the last successful title fetch, which loadTitles uses to
     * judge staleness.
     */
    private val key_last_update = "plus_last_title_update"

    /**
     * The optional caller callback is handed to refreshPlusData wrapped in a StartCallback.
     */
    fun start(plusUserCallback: PlusUser.PlusUserCallback?) {
        plusUser.refreshPlusData(
            StartCallback(
                plusUserCallback
            )
        )
    }

    private fun getNewTitleData() {
        plusApi.getTitles(PackageId).enqueue(object : Callback<PackageAppData> {
            // On a failed call the titles and timestamp stay unchanged, so the next loadTitles
            // tries again.
            override fun onFailure(call: Call<PackageAppData>, t: Throwable) {}

            override fun onResponse(
                call: Call<PackageAppData>,
                response: Response<PackageAppData>
            ) {
                if (response.isSuccessful) {
                    plusTitles.updateTitles(response.body()!!)
                    // The timestamp is written only after the titles are stored, so the cache age
                    // counts from the last good update.
                    sharedPreferences.edit()
                        .putLong(key_last_update, System.currentTimeMillis())
                        .apply()
                }
            }
        })
    }

    fun loadTitles() {
        // A null title list counts as empty and forces a fetch.
        val existingCount = plusTitles.getTitles(PackageId)?.size ?: 0
        val updateTimeStamp = sharedPreferences.getLong(key_last_update, 0L)
        // The age is in seconds to match plusTitlesCacheTime. With no saved time it starts from 0
        // and is huge. With a cache time of 3600 and a fetch two hours ago, 7200 > 3600 triggers a
        // refresh.
        val elapsedSeconds = (System.currentTimeMillis() - updateTimeStamp) / 1000
        if (existingCount == 0 || elapsedSeconds > remoteConfigImpl.plusTitlesCacheTime()) {
            getNewTitleData()
        }
    }

    interface IssueReadCallback {
        fun readIssue(issue: Issue)
        fun showError(@StringRes error: Int)
    }

    fun readIssue(
        issueAppData: IssueAppData,
        titleName: String,
        callback: IssueReadCallback,
        activity: FragmentActivity
    ) {
        // issueAppData.id must be non-null. It is converted to Int to match the ids of stored read
        // issues.
        val previouslyReadIssue = plusLibrary.getReadIssues(1).filter {
            it.id == issueAppData.id!!.toInt()
        }
        // Only a single match reuses the stored issue, and its title name is replaced by the
        // caller's. No match, or several, goes to the network path.
        if (previouslyReadIssue.size == 1) {
            val issue = previouslyReadIssue[0]
            issue.TitleName = titleName
            callback.readIssue(issue)
        } else {
            if (deviceInfo.isOnline()) {
                val dialog = PlusReadingSetupFragment.newInstance(issueAppData)
                // The dialog is shown before the request and closed in both callbacks.
                // dismissAllowingStateLoss lets that happen even after the activity has saved its
                // state.
                dialog.show(activity.supportFragmentManager, "plusreadingsetup")
                plusApi.getIssueUrl(issueAppData.id!!.toInt())
                    .enqueue(object : Callback<IssueGuidUrlViewModel?> {
                        override fun onFailure(call: Call<IssueGuidUrlViewModel?>, t: Throwable) {
                            dialog.dismissAllowingStateLoss()
                            callback.showError(R.string.plus_error_start_read)
                        }

                        override fun onResponse(
                            call: Call<IssueGuidUrlViewModel?>,
                            response: Response<IssueGuidUrlViewModel?>
                        ) {
                            dialog.dismissAllowingStateLoss()
                            // A successful response with a null body is treated as an error.
                            if (response.isSuccessful && response.body() != null) {
                                val issue = Issue(issueAppData, response.body()!!, titleName)
                                callback.readIssue(issue)
                            } else {
                                callback.showError(R.string.plus_error_start_read)
                            }
                        }
                    })
            } else {
                // With no stored copy and no connection, the issue cannot be opened.
                callback.showError(R.string.plus_offline_read)
            }
        }
    }

    fun addReadTimeEvent(issue: Issue, readTime: Int, page: Int, userGuid: String) {
        // Events are recorded only for issues marked as plus, and only while the user's
        // subscription is active.
        if (issue.isPlus && plusUser.isActive()) {
            val event = ReadTimeEvent()
            event.eventTime = System.currentTimeMillis()
            event.isseuGuid = issue.guid
            event.userGuid = userGuid
            event.readTime = readTime
            event.pageNumber = page
            plusReadTime.addEvent(event)
        }
    }

    fun dispatchEvents() {
        val events = plusReadTime.getUnsentEvents()
        // With nothing to send, no request is made.
        if (events == null || events.size <= 0) return
        plusApi.putReadData(
            plusUser.getUserPackageId(),
            events.map {
                ReadEvent(
                    Date(it.eventTime),
                    it.readTime,
                    it.isseuGuid,
                    it.pageNumber
                )
            }
        ).enqueue(object : Callback<Void> {
            // A failed upload leaves the events unsent, so the next dispatch sends them again.
            override fun onFailure(call: Call<Void>, t: Throwable) {}

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful)
                    // The same list that was uploaded is passed on, rather than a fresh query that
                    // could include events added since.
                    plusReadTime.setEventsSent(events)
            }
        })
    }

    fun deleteOldIssues() {
        plusAutoDelete.deleteOldIssues()
    }
}
