/*
 * Loads the user's email notification settings through AppRequests, shows them in a
 * NotificationCentreAdapter and sends each toggle back to the server. start shows progress and
 * requests the list. On success the list is kept in mArray and a new adapter is built, whose
 * toggle callback sends the change and updates the local item right away. If that request fails,
 * the item is set back. If the response or its value is null, no adapter is set.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications

import androidx.annotation.StringRes
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.models.EmailSettings
import com.dorvavo.models.GetAllEmailSettings
import java.util.ArrayList
import javax.inject.Inject

class NotificationCentrePresenter @Inject constructor() : BasePresenter<NotificationCentrePresenter.View>() {

    interface View : BaseView {
        fun setAdapter(adapter: NotificationCentreAdapter)
        fun setProgressVisibility(visible: Boolean)
        fun getHeader(@StringRes header: Int) : String
    }

    private var mArray : ArrayList<EmailSettings>? = null
    private var mAdapter : NotificationCentreAdapter? = null

    @Inject lateinit var mAppRequests: AppRequests

    /**
     * Read from the view each time it is used, so the view must be attached when setAdapter runs.
     */
    private val headerText: String
        get() = mView!!.getHeader(R.string.pm_email_notifications_header)

    public override fun start() {
        mView?.setProgressVisibility(true)
        loadNotificationItems()
    }

    private fun loadNotificationItems() {
        // The failure callback only hides progress, so mArray and the adapter keep whatever they
        // held before.
        mAppRequests.getAllIssueNotifications({ onDataLoaded(it) }, {
            mView?.setProgressVisibility(false)
        })
    }

    private fun onDataLoaded(getAllIssueNotifications: GetAllEmailSettings?) {
        getAllIssueNotifications?.value?.let {
            mArray = it
            setAdapter()
        }
    }

    private fun setAdapter() {
        mAdapter = NotificationCentreAdapter(
            mArray,
            true,
            { i: Int, b: Boolean ->
                setValue(b, mArray!![i])
                // The local item changes at once, without waiting for the server, and the failure
                // callback in setValue flips it back.
                setItemValue(mArray!![i], b)
            },
            headerText,
        )

        mView?.setAdapter(mAdapter!!)
        mView?.setProgressVisibility(false)
    }

    private fun setItemValue(emailSettings: EmailSettings, active: Boolean) {
        // The item is found by equality rather than by the callback position, so the index comes
        // from the current mArray. If a later load replaced mArray with no equal item, indexOf
        // returns -1 and the change is dropped.
        val index = mArray!!.indexOf(emailSettings)
        if (index > -1) {
            mArray!![index].active = active
            mAdapter!!.notifyItemChanged(index)
        }
    }

    private fun setValue(b: Boolean, emailSettings: EmailSettings) {
        mAppRequests?.setIssueNotification(
            emailSettings.titleGuid,
            b,
            {},
            {
                // revert the toggle when the request fails
                setItemValue(
                    emailSettings,
                    !b,
                )
            },
        )
    }
}
