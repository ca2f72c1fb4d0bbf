/*
 * Renders a single latest-issue row whose view is inflated here rather than from a layout id, with
 * its height sized against the RecyclerView's measured height. Every constructor setting, plus the
 * issue the owner assigns, is handed unchanged to the view holder's bind each time the row is
 * bound.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.viewholders.TitlePageLatestIssueViewHolder
import com.dorvavo.models.GetSubscriptionsValue
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.user.PlusUser

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import kotlin.math.max

class LatestIssueSection(private val callback: TitlePageSectionCallback,
                         private val allowCustom: Boolean,
                         private val singleSubscription: Boolean,
                         private val subscriptions: GetSubscriptionsValue?,
                         private val colour: Int,
                         private val subscriptionPricing: SubscriptionPricing,
                         private val resources: Resources,
                         private val showPlus: Boolean,
                         private val plusUser: PlusUser
) : Section(
    SectionParameters.builder().itemViewWillBeProvided().build()
) {
    /**
     * Must be assigned before the row is bound, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var issue: Issue

    override fun getContentItemsTotal(): Int {
        // Always one row, whether or not issue has been set yet.
        return 1
    }

    override fun getItemView(parent: ViewGroup?): View {
        val p = parent!!
        val view = LayoutInflater.from(p.context).inflate(R.layout.view_titlepage_latest_issue, p, false)
        // height is three quarters of the parent's height, but never below the minimum
        val desiredHeight = resources.getDimensionPixelSize(R.dimen.titlepage_latest_issue_minimum_height)
        val parentHeight = p.measuredHeight
        // For example, a parent measured at 1600 px proposes 1200 px, but if the parent has not
        // been measured yet (0), the minimum dimension wins.
        val proposedHeight = (0.75*parentHeight).toInt()
        // Inflating against the parent without attaching supplies these params, and only their
        // height is changed.
        val params = view.layoutParams
        val actualHeight = max(desiredHeight, proposedHeight)
        params.height = actualHeight
        view.layoutParams = params
        return view
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return TitlePageLatestIssueViewHolder(view!!)
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? TitlePageLatestIssueViewHolder)?.apply {
            bind(issue,
                subscriptions,
                allowCustom,
                colour,
                singleSubscription,
                callback,
                subscriptionPricing,
                resources,
                showPlus,
                plusUser
            )
        }
    }
}
