/*
 * Supplies one section of a sectioned RecyclerView list that shows the available subscription
 * offers: a header, one row per subscription from the subscriptions value, and a footer. The
 * constructor fixes the three layouts. The library sizes the section with getContentItemsTotal,
 * wraps inflated views with the get view holder methods, and then calls the bind methods to fill
 * them. Each row's text comes from one of three cases: a free trial, an introductory offer or
 * plain pricing. Taps on a row or on the login button are passed to the callback.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.purchasing.freeTrialPeriod
import com.dorvavo.magclonerbase.purchasing.getPeriodName
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionFooterViewHolder
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionHeaderViewHolder
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionViewHolder
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getAllSubscriptions
import com.dorvavo.models.extensions.hasAllAccessSubs
import com.dorvavo.models.extensions.hasOnlyAllAccessSubs
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class SubscriptionsSection(
        val callback: SubscriptionsCallback,
        val subs: GetSubscriptionsValue?,
        val issue: Issue?,
        private val buttonColour: Int,
        val pricing: SubscriptionPricing,
        private val appName: String,
        val isLoggedIn: Boolean
) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_subs_item)
        .headerResourceId(R.layout.view_subs_header)
        .footerResourceId(R.layout.view_subs_footer)
        .build()) {

    /**
     * Counts the subscriptions from getAllSubscriptions, and yields zero rows when subs is null,
     * so the item binder, which forces subs non-null, has nothing to bind in that case.
     */
    override fun getContentItemsTotal(): Int {
        return subs?.getAllSubscriptions()?.size ?: 0
    }

    /**
     * The inflated view is forced non-null, so a null view throws here rather than inside the
     * holder.
     */
    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return SubscriptionFooterViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return SubscriptionHeaderViewHolder(view!!)
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return SubscriptionViewHolder(view!!)
    }

    /**
     * The footer fills in the app name and the subscription frequency. The all-access wording is
     * used only when subs exists and hasAllAccessSubs holds; otherwise the frequency falls back to
     * 0 when subs is null.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        val footerHolder = holder as? SubscriptionFooterViewHolder

        if (footerHolder != null) {
            val text = if (subs != null && subs.hasAllAccessSubs()) {
                footerHolder.itemView.resources.getString(R.string.subscriptions_footer_information_all_access, appName, subs.frequency)
            } else {
                footerHolder.itemView.resources.getString(R.string.subscriptions_footer_information, appName, subs?.frequency ?: 0)
            }
            footerHolder.bind(text)
        }

        // Logged-in users get the login area hidden; otherwise only a click listener is attached,
        // and the area keeps whatever visibility it already has.
        if (isLoggedIn) {
            footerHolder?.binding?.subscriptionsFooterLogin?.visibility = View.GONE
        } else {
            footerHolder?.binding?.subscriptionsFooterLoginButton?.setOnClickListener {
                callback.pressLogin()
            }
        }
    }

    /**
     * Unlike the footer's safe cast, this is a hard cast, so a holder of another type throws. The
     * all-access header is chosen only when hasOnlyAllAccessSubs holds, and a null subs gets the
     * generic header.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val headerViewHolder = holder as SubscriptionHeaderViewHolder

        val text = subs?.let {
            if (it.hasOnlyAllAccessSubs()) {
                headerViewHolder.itemView.resources.getString(R.string.subscriptions_header_all_access)
            } else {
                headerViewHolder.itemView.resources.getString(R.string.subscriptions_header)
            }
        } ?: headerViewHolder.itemView.resources.getString(R.string.subscriptions_header)

        headerViewHolder.bind(text)
    }

    override fun onBindItemViewHolder(view: RecyclerView.ViewHolder?, index: Int) {
        val holder = view as? SubscriptionViewHolder

        // The index is the position within this section, so it maps straight into the same list
        // that getContentItemsTotal counted.
        val subscription = subs!!.getAllSubscriptions()[index]

        val res = view!!.itemView.resources

        // Free trial takes precedence over an introductory offer, then the plain subscription text
        val (header, subHeader, footer) = if (!subscription.skuDetails?.freeTrialPeriod.isNullOrEmpty()) {
            val header = res.getString(
                    R.string.subscriptions_free_trial_header,
                    subscription.skuDetails!!.freeTrialPeriod(res))
            val subHeader = res.getString(R.string.subs_item_free_trial)
            // All-access rows show the price and period with no saving figure. Other rows add the
            // saving percent from pricing, which forces both issue and subs to be non-null.
            val footer = if (subscription.IsAllAccess) {
                res.getString(R.string.subs_item_all_access_footer_with_price_free_trial,
                        subscription.humanPrice,
                        subscription.skuDetails!!.getPeriodName(res))
            } else {
                res.getString(R.string.subs_item_free_trial_footer,
                        subscription.humanPrice,
                        subscription.skuDetails!!.getPeriodName(res),
                        pricing.getSavingPercent(subscription, issue!!, subs!!.frequency))
            }
            Triple(header, subHeader, footer)
        } else if (subscription.hasIntroductoryOffer()) {
            val header = res.getString(R.string.subscriptions_introductory_offer)
            val subHeader = res.getString(R.string.subscriptions_introductory_offer_price, subscription.getIntroductoryPrice())
            val footer = if (subscription.IsAllAccess) {
                res.getString(R.string.subs_item_all_access_footer_with_price,
                        subscription.humanPrice,
                        subscription.skuDetails!!.getPeriodName(res))
            } else {
                res.getString(R.string.subs_item_introductory_footer,
                        subscription.humanPrice,
                        subscription.skuDetails!!.getPeriodName(res),
                        pricing.getSavingPercent(subscription, issue!!, subs!!.frequency))
            }

            Triple(header, subHeader, footer)
        } else {
            // The plural form is picked and filled by the same month count; for example,
            // NumberOfMonths 12 selects the plural form and prints 12, which then goes into the
            // title together with humanPrice.
            val months = res.getQuantityString(
                    R.plurals.subscription_months,
                    subscription.NumberOfMonths,
                    subscription.NumberOfMonths
            )
            val header = view.itemView.resources.getString(R.string.subscription_title, months, subscription.humanPrice)
            val subHeader = view.itemView.resources.getString(R.string.subs_item_subscribe_now)

            val footer = if (subscription.IsAllAccess) {
                res.getString(R.string.subs_item_all_access_footer)
            } else {
                view.itemView.resources.getString(R.string.subscription_footer, pricing.getSavingPercent(subscription, issue!!, subs!!.frequency))
            }
            Triple(header, subHeader, footer)
        }

        // The holder comes from a safe cast, so a holder of another type is left unbound and gets
        // no click listener, although the text above is still built.
        holder?.bind(header, subHeader, footer, buttonColour)

        // Each bind sets a new listener in place of the old one, so a recycled row reports the
        // subscription for its current index.
        holder?.itemView?.setOnClickListener {
            callback.onPressSubscription(subscription)
        }
    }
}
