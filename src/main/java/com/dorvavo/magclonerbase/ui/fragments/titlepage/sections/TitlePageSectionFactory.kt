/*
 * Declares how title-page sections are built, so callers get the latest-issue and back-issues
 * sections through this interface instead of calling their constructors directly.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

interface TitlePageSectionFactory {

    fun getLatestIssueSection(
        callback: TitlePageSectionCallback,
        allowCustom: Boolean,
        singleSubscription: Boolean,
        subscriptions: GetSubscriptionsValue?,
        colour: Int,
        subscriptionPricing: SubscriptionPricing,
        resources: Resources,
        showPlus: Boolean,
        plusUser: PlusUser
    ) : LatestIssueSection

    /**
     * Unlike the latest-issue section, the back-issues one takes a header text, a row cap and file
     * tools.
     */
    fun getBackIssuesSection(
        callback: TitlePageSectionCallback,
        headerText: String,
        allowCustom: Boolean,
        colour: Int,
        maxItems: Int,
        isAllAccess: Boolean,
        fileTools: FileTools
    ) : BackIssuesSection
}
