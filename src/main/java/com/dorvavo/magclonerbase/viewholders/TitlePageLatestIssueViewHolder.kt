/*
 * Fills the title page's latest-issue card with the cover, name, format badge, purchase buttons, a
 * button tint and an optional plus banner. The purchase buttons' text and state come from
 * PurchaseButtonsUtil, and the local helpers fill the rest. Because holders are recycled, every
 * branch sets each view's visibility explicitly.
 */
package com.dorvavo.magclonerbase.viewholders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.ViewTitlepageLatestIssueBinding
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.TitlePageSectionCallback
import com.dorvavo.magclonerbase.ui.utils.PurchaseButtonsUtil
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.user.PlusUser

class TitlePageLatestIssueViewHolder(itemView: View) : BaseViewHolder(itemView) {

  private val binding = ViewTitlepageLatestIssueBinding.bind(itemView)

  /**
   * The card opens the issue, the issue button buys it and the subscription button goes to
   * subscriptions, all through the same callback.
   */
  private fun setButtonListeners(issue: Issue, callback: TitlePageSectionCallback) {
    binding.titlepageImageCardview.setOnClickListener { callback.onIssueClick(issue) }
    binding.purchaseView.titlepageButtonIssue.setOnClickListener { callback.onIssueBuyClick(issue) }
    binding.purchaseView.titlepageButtonSubscriptiption.setOnClickListener { callback.onSubscriptionClick() }
  }

  /**
   * ColorStateList.valueOf gives one colour for every state, so pressed or disabled buttons keep
   * the same tint.
   */
  private fun setColour(colour: Int) {
    binding.purchaseView.titlepageButtonIssue.backgroundTintList = ColorStateList.valueOf(colour)
    binding.purchaseView.titlepageButtonSubscriptiption.backgroundTintList = ColorStateList.valueOf(colour)
  }

  private fun setIssueDetails(issue: Issue, allowCustom: Boolean, colour: Int) {
    binding.titlepageTextviewIssueName.text = issue.name
    // midCoverUrl is required here: !! throws when it is null.
    loadImage(issue.midCoverUrl!!, binding.titlepageImageview, false)

    // The tablet icon takes precedence over ePub. For example, isCustom true, allowCustom false,
    // isCustomOnly false and hasEPub true gives the ePub icon. isCustomOnly alone always gives the
    // tablet icon.
    if ((issue.isCustom && allowCustom) || issue.isCustomOnly) {
      setMagazineType(R.drawable.ic_tablet_android, colour)
    } else if (issue.hasEPub) {
      setMagazineType(R.drawable.ic_epub_icon, colour)
    } else {
      binding.titlepageMagazineType.visibility = View.GONE
    }
  }

  /**
   * Sets the badge back to visible, because a recycled holder may have hidden it for an earlier
   * issue.
   */
  private fun setMagazineType(@DrawableRes drawable: Int, @ColorInt colour: Int) {
    binding.titlepageMagazineType.visibility = View.VISIBLE
    binding.titlepageMagazineType.setIconDrawable(drawable)
    binding.titlepageMagazineType.setBackgroundColor(colour)
  }

  fun bind(
    issue: Issue,
    subscriptions: GetSubscriptionsValue?,
    allowCustom: Boolean,
    @ColorInt colour: Int,
    singleSubscription: Boolean,
    callback: TitlePageSectionCallback,
    subscriptionPricing: SubscriptionPricing,
    resources: Resources,
    showPlus: Boolean,
    plusUser: PlusUser
  ) {
    setIssueDetails(issue, allowCustom, colour)
    PurchaseButtonsUtil.setIssueAndSubscriptionButton(
      issue,
      subscriptions,
      singleSubscription,
      subscriptionPricing,
      resources,
      binding.purchaseView,
      callback,
      allowCustom
    )
    // This runs after PurchaseButtonsUtil. If that call sets click listeners on the same buttons,
    // these replace them, since a view holds one click listener.
    setButtonListeners(issue, callback)
    setColour(colour)
    if (showPlus) {
      binding.titlepagePlusBanner.visibility = View.VISIBLE
      // Active is checked before expired. A user who is neither gets the inactive description with
      // the inactive button text, rather than the learn-more text.
      if (plusUser.isActive()) {
        binding.latestIssuePlusText.setText(R.string.plus_titlepage_banner_description_active)
        binding.latestIssuePlusButton.setText(R.string.plus_titlepage_banner_button_active)
      } else if (plusUser.isExpired()) {
        binding.latestIssuePlusText.setText(R.string.plus_titlepage_banner_description_inactive)
        binding.latestIssuePlusButton.setText(R.string.plus_learn_more)
      } else {
        binding.latestIssuePlusText.setText(R.string.plus_titlepage_banner_description_inactive)
        binding.latestIssuePlusButton.setText(R.string.plus_titlepage_banner_button_inactive)
      }
      binding.titlepagePlusBanner.setOnClickListener { callback.onPlusClick() }
    } else {
      // A listener from an earlier bind may remain on the hidden banner, but it cannot be tapped
      // while the banner is GONE.
      binding.titlepagePlusBanner.visibility = View.GONE
    }
  }
}
