/*
 * Keeps the signed-in user's package subscription as JSON in SharedPreferences, under KEY plus the
 * account's userGuid, so each account has its own entry. Every query re-reads and re-parses that
 * entry rather than caching an object. refreshPlusData fetches a fresh copy from PlusApi only when
 * the stored one is not active, and stores it through setCurrentPlusData before reporting it to
 * the callback.
 */
package com.dorvavo.pocketmagsplus.user

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dorvavo.core.AccountData
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.extensions.isActive
import io.swagger.client.models.UserPackageSubscriptionAppData
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusUser @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var plusApi: PlusApi
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var gson: Gson

    /**
     * Returns null when nothing is stored for the current user, for example when the key
     * "plus_user_data_abc" is absent for userGuid "abc".
     */
    private fun getCurrentPlusData(): UserPackageSubscriptionAppData? {
        val plusUserId = accountData.getUserDetails().userGuid
        val userPackage = sharedPreferences.getString(KEY + plusUserId, "")

        // The empty-string default stands for a missing entry.
        if (userPackage == "") {
            return null
        }

        return gson.fromJson(userPackage, UserPackageSubscriptionAppData::class.java)
    }

    fun getUserPackageId(): Int {
        // -1 means no stored package.
        return getCurrentPlusData()?.id ?: -1
    }

    fun isActive(): Boolean {
        return getCurrentPlusData()?.isActive() ?: false
    }

    fun isExpired(): Boolean {
        // True only when a stored expiry date is earlier than now; missing data or a missing date
        // counts as not expired.
        return (getCurrentPlusData()?.expiryDate?.let {
            it.compareTo(Calendar.getInstance().time) < 0
        } ?: false)
    }

    fun refreshPlusData(plusUserCallback: PlusUserCallback) {

        // An active stored package ends the call here without invoking the callback, so callers
        // must not wait on onRefresh in that case.
        if (getCurrentPlusData()?.isActive() == true) {
            return
        }

        plusApi.getUserPackageStatus(1).enqueue(
            object : Callback<UserPackageSubscriptionAppData> {
                override fun onFailure(call: Call<UserPackageSubscriptionAppData>, t: Throwable) {
                    // Network failures and non-successful responses both report null and leave the
                    // stored entry unchanged.
                    plusUserCallback.onRefresh(null)
                }

                override fun onResponse(
                    call: Call<UserPackageSubscriptionAppData>,
                    response: Response<UserPackageSubscriptionAppData>
                ) {
                    if (response.isSuccessful) {
                        setCurrentPlusData(response.body()!!)
                        plusUserCallback.onRefresh(response.body())
                    } else {
                        plusUserCallback.onRefresh(null)
                    }
                }
            }
        )
    }

    fun setCurrentPlusData(userPackage: UserPackageSubscriptionAppData) {
        val plusUserId = accountData.getUserDetails().userGuid
        val plusUserJson = gson.toJson(userPackage)
        // apply() writes to disk in the background, but later reads from the same
        // SharedPreferences already see the new value.
        sharedPreferences.edit().putString(KEY + plusUserId, plusUserJson).apply()
    }

    interface PlusUserCallback {
        fun onRefresh(userData: UserPackageSubscriptionAppData?)
    }

    companion object {
        const val KEY = "plus_user_data_"
    }
}
