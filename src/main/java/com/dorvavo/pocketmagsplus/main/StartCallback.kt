package com.dorvavo.pocketmagsplus.main

import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.UserPackageSubscriptionAppData

/**
 * What PocketmagsPlus.start hands to the Plus data refresh: passes the refreshed package (null on a
 * failure) on to the caller's callback, when there is one.
 */
class StartCallback(private val plusUserCallback: PlusUser.PlusUserCallback?) : PlusUser.PlusUserCallback {

    override fun onRefresh(userData: UserPackageSubscriptionAppData?) {
        // With no caller callback the result is dropped; a null userData is passed on as it is.
        plusUserCallback?.onRefresh(userData)
    }
}
