/*
 * Fills the shared issue purchase view, which has a label and button for the single issue and
 * another pair for subscriptions. setIssueAndSubscriptionButton is the entry point. It first runs
 * setIssueButton, which picks the issue title and button text from ownership, free status,
 * subscription-only mode and price. It then works through the subscription data. Because the
 * subscription step runs second, an active subscription replaces the issue title set in the first
 * step. Subscription data that is null or has no plans hides the subscription row.
 */
package com.dorvavo.magclonerbase.ui.utils

import android.content.res.Resources
import android.view.View
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.IssuePurchaseViewBinding
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getAllSubscriptions
import com.dorvavo.models.extensions.getBestSubscription
import com.dorvavo.models.extensions.getLongestSubscription
import com.dorvavo.models.extensions.hasValidSubscription

class PurchaseButtonsUtil {
    companion object {

        /**
         * Chooses the issue texts in a fixed priority: owned, then free, then subscription-only,
         * then a priced purchase. Only the first matching case applies. A single space rather than
         * text is set as the title in the cases that show no title.
         */
        private fun setIssueButton(
                issue: Issue,
                subscriptions: GetSubscriptionsValue?,
                callback: TitlePageSectionCallback,
                allowCustom: Boolean,
                binding: IssuePurchaseViewBinding,
                resources: Resources
        ) {
            if (issue.isOwned) {
                binding.titlepageTextviewIssueTitle.setText(" ")
                // The custom path is taken when the issue has only custom content, or has it and
                // the caller allows it. The progress query gets true in that case and false
                // otherwise. A custom download needs progress above 10 before Read is offered, so
                // 10 still shows Download. The standard path shows Read once progress is above 0.
                if (issue.isCustomOnly || (issue.isCustom && allowCustom)) {
                    if (callback.getIssueDownloadProgress(issue, true) > 10)
                        binding.titlepageButtonIssue.setText(R.string.read)
                    else
                        binding.titlepageButtonIssue.setText(R.string.download)
                } else {
                    if (callback.getIssueDownloadProgress(issue, false) > 0)
                        binding.titlepageButtonIssue.setText(R.string.read)
                    else
                        binding.titlepageButtonIssue.setText(R.string.download)
                }
            } else if (issue.isFree) {
                binding.titlepageTextviewIssueTitle.setText(R.string.titlepage_free_issue_title)
                binding.titlepageButtonIssue.setText(R.string.download)
            } else if (callback.isSubscriptionOnly) {
                binding.titlepageTextviewIssueTitle.setText(" ")
                binding.titlepageButtonIssue.setText(R.string.store_get_this_issue)
            } else {
                binding.titlepageTextviewIssueTitle.setText(R.string.titlepage_buy_this_issue)
                // A null humanPrice shows the loading text. With a price, any remaining
                // subscription credits switch to the credit variant of the price string, and null
                // subscriptions count as 0. For example, 2 credits left gives
                // titlepage_buy_price_credit with the price.
                if (issue.humanPrice == null)
                    binding.titlepageButtonIssue.setText(R.string.titlepage_price_loading)
                else if ((subscriptions?.getSubsRemaining() ?: 0) > 0)
                    binding.titlepageButtonIssue.text = resources
                            .getString(R.string.titlepage_buy_price_credit, issue.humanPrice)
                else
                    binding.titlepageButtonIssue.text = resources
                            .getString(R.string.titlepage_buy_price, issue.humanPrice)
            }
        }

        /**
         * singleSubscription selects the longest plan instead of the one chosen through
         * subscriptionPricing for this issue. It also forces the single-offer texts below.
         */
        fun setIssueAndSubscriptionButton(
                issue: Issue, subscriptions: GetSubscriptionsValue?,
                singleSubscription: Boolean,
                subscriptionPricing: SubscriptionPricing,
                resources: Resources,
                binding: IssuePurchaseViewBinding,
                callback: TitlePageSectionCallback,
                allowCustom: Boolean
        ) {
            // Runs first so that the subscription branch can replace the issue title when the user
            // already has an active subscription.
            setIssueButton(issue, subscriptions, callback, allowCustom, binding, resources)

            if (subscriptions != null) {
                val allSubscriptions = subscriptions.getAllSubscriptions()
                if (allSubscriptions.isNotEmpty()) {
                    //    If the user has a valid subscription
                    if (subscriptions.hasValidSubscription()) {
                        // An active subscription hides the offer row and uses the issue title
                        // label for status. The credit count, for example 3, is included when any
                        // credits remain.
                        binding.titlepageLinearLayoutSubscription.setVisibility(View.GONE)
                        //        If the user has credits
                        if (subscriptions.subsRemaining > 0)
                            binding.titlepageTextviewIssueTitle.setText(
                                    resources.getString(R.string.titlepage_active_subscription_credits,
                                            subscriptions.subsRemaining))
                        else
                            binding.titlepageTextviewIssueTitle.setText(R.string.titlepage_active_subscription)
                        //        If the user does not have a valid subscription
                    } else {
                        //        If there are no prices
                        if (allSubscriptions[0].humanPrice == null) {
                            // Only the first subscription's price is checked. While it is null,
                            // the button shows the loading text and the title is blanked.
                            binding.titlepageButtonSubscriptiption.setText(R.string.titlepage_price_loading)
                            binding.titlepageTextviewSubscriptionTitle.setText(" ")
                        } else {
                            // A free trial on any subscription, not just the chosen one, selects
                            // the trial texts below.
                            val hasFreeTrial = allSubscriptions.any { it.hasFreeTrial() }
                            //    Find the subscription to use.
                            val bestSubscription = if (singleSubscription)
                                subscriptions.getLongestSubscription()
                            else
                                subscriptions.getBestSubscription(subscriptionPricing, issue)
                            // When no plan is chosen, the subscription views keep whatever they
                            // showed before.
                            if (bestSubscription != null) {
                                val savePercent = subscriptionPricing
                                        .getSavingPercent(
                                                bestSubscription,
                                                issue,
                                                subscriptions.frequency
                                        )
                                // In the single-offer layout, texts come from the chosen plan,
                                // with trial, then introductory offer, then plain price in that
                                // priority. Several plans without singleSubscription go to the
                                // summary layout instead.
                                if (singleSubscription || (allSubscriptions.count() == 1)) {
                                    if (hasFreeTrial) {
                                        binding.titlepageButtonSubscriptiption.setText(R.string.subscriptions_free_trial)
                                        binding.titlepageTextviewSubscriptionTitle
                                                .setText(resources.getString(
                                                        R.string.titlepage_sub_subscribe_and_save))
                                    } else if (bestSubscription.hasIntroductoryOffer()) {
                                        binding.titlepageButtonSubscriptiption.text = resources.getString(
                                                R.string.subscriptions_introductory_offer_price, bestSubscription.getIntroductoryPrice())
                                        binding.titlepageTextviewSubscriptionTitle
                                                .setText(resources.getString(
                                                        R.string.titlepage_sub_subscribe_and_save))
                                    } else if (bestSubscription.humanPrice != null) {
                                        binding.titlepageButtonSubscriptiption.text = resources
                                                .getString(R.string.titlepage_sub_subscribe_price,
                                                        bestSubscription.humanPrice)
                                        // The issue count for the save label is the plan's
                                        // NumberOfIssues if positive, else the subscription
                                        // frequency for a 12-month plan, else 0. For example, a
                                        // 12-month plan with 0 issues and frequency 12 gives 12
                                        // issues with the saving. A 1-month plan with 0 issues
                                        // gives 0 and falls back to the saving-only text.
                                        val count =
                                                if (bestSubscription.NumberOfIssues > 0)
                                                    bestSubscription.NumberOfIssues
                                                else if (bestSubscription.NumberOfMonths == 12)
                                                //    Use the suggested number of issues for an annual
                                                //    subscription
                                                    subscriptions.frequency
                                                else
                                                    0
                                        if (count > 0) {
                                            binding.titlepageTextviewSubscriptionTitle
                                                    .text = resources.getString(R.string.titlepage_sub_issues_save,
                                                    count, savePercent)
                                        } else {
                                            binding.titlepageTextviewSubscriptionTitle
                                                    .text = resources.getString(R.string.titlepage_sub_save,
                                                    savePercent)
                                        }
                                    } else {
                                        // A chosen plan with no price, trial or introductory offer
                                        // gets the plain subscribe label and leaves the title
                                        // unchanged.
                                        binding.titlepageButtonSubscriptiption.setText(R.string.subscribe)
                                    }
                                } else {
                                    if (hasFreeTrial) {
                                        binding.titlepageButtonSubscriptiption.setText(R.string.subscriptions_free_trial)
                                    } else {
                                        binding.titlepageButtonSubscriptiption.setText(R.string.subscriptions_view_offers)
                                    }
                                    // Savings of 5 percent or less are not shown as a figure. A
                                    // value of 5 shows the generic subscribe-and-save text, while
                                    // 6 shows save up to 6.
                                    if (savePercent > 5)
                                        binding.titlepageTextviewSubscriptionTitle.text = resources
                                                .getString(R.string.titlepage_sub_save_up_to, savePercent)
                                    else
                                        binding.titlepageTextviewSubscriptionTitle
                                                .setText(resources
                                                        .getString(R.string.titlepage_sub_subscribe_and_save))
                                }
                            }
                        }
                    }
                } else {
                    // Subscription data with no plans hides the row just as null data does.
                    binding.titlepageLinearLayoutSubscription.visibility = View.GONE
                }
            } else {
                binding.titlepageLinearLayoutSubscription.visibility = View.GONE
            }
        }

    }
}
