/*
 * Implements the section factory by constructing each section directly. Every argument is passed
 * through in the same order with no defaults, checks or caching, so each call returns a new
 * instance.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools

class TitlePageSectionFactoryImpl : TitlePageSectionFactory {

    override fun getLatestIssueSection(
        callback: TitlePageSectionCallback,
        allowCustom: Boolean,
        singleSubscription: Boolean,
        subscriptions: GetSubscriptionsValue?,
        colour: Int,
        subscriptionPricing: SubscriptionPricing,
        resources: Resources,
        showPlus: Boolean,
        plusUser: PlusUser
    ): LatestIssueSection {
        // Arguments are positional and must match the constructor's order, since allowCustom and
        // singleSubscription are both Booleans and swapping them would still compile.
        return LatestIssueSection(callback, allowCustom, singleSubscription, subscriptions, colour, subscriptionPricing, resources, showPlus, plusUser)
    }

    override fun getBackIssuesSection(
        callback: TitlePageSectionCallback,
        headerText: String,
        allowCustom: Boolean,
        colour: Int,
        maxItems: Int,
        isAllAccess: Boolean,
        fileTools: FileTools
    ): BackIssuesSection {
        // Same ordering rule applies here: colour and maxItems are adjacent Ints, so swapping them
        // would compile silently.
        return BackIssuesSection(callback, headerText, allowCustom, colour, maxItems, isAllAccess, fileTools)
    }
}
