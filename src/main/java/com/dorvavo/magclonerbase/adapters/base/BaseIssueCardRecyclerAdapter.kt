/*
 * Supplies the shared card binding for horizontal issue rows. Construction injects the card
 * helpers, setIssues swaps the list and redraws, onCreateViewHolder inflates card_issue, and
 * onBindViewHolder fills one card per entry. PmLatestIssueRecyclerAdapter calls
 * super.onBindViewHolder first and then attaches its own listeners.
 */
package com.dorvavo.magclonerbase.adapters.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.PmImageResources
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.adapters.holders.IssueCardViewHolder
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild
import com.dorvavo.models.Issue
import com.dorvavo.pocketmags.utils.SetCardItems
import javax.inject.Inject

/**
 * Base of the horizontal rows of issue cards (PmLatestIssueRecyclerAdapter): it holds the issues
 * and binds each card's cover, names, format badge (custom edition where the device can show it,
 * else ePub) and download progress. Its collaborators (the card helpers the component gives every
 * card adapter) come from the activity component.
 */
abstract class BaseIssueCardRecyclerAdapter(context: Context) : RecyclerView.Adapter<IssueCardViewHolder>() {

    @Inject
    lateinit var mImageLoader: ImageLoaderStatic

    @Inject
    lateinit var mDeviceInfo: DeviceInfo

    @Inject
    lateinit var mLayoutInflater: LayoutInflater

    @Inject
    lateinit var mServerDataCustomBuild: ServerDataCustomBuild

    @Inject
    lateinit var mHiddenItems: HiddenItems

    @Inject
    lateinit var mSetCardItems: SetCardItems

    @Inject
    lateinit var mPricing: Pricing

    @Inject
    lateinit var mGetCustomIssues: GetCustomIssues

    @Inject
    lateinit var mPmImageResources: PmImageResources

    protected var mIssues: ArrayList<Issue> = ArrayList()

    /**
     * Runs at construction, so every lateinit field is set before any bind. The application
     * context must be a BaseApplication or the cast throws, and each adapter builds its own
     * activity component from the context it was given.
     */
    init {
        (context.applicationContext as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(context))
            .inject(this)
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show only after the next
     * bind or notification.
     */
    fun setIssues(issues: ArrayList<Issue>) {
        mIssues = issues
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mIssues.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueCardViewHolder {
        return IssueCardViewHolder(mLayoutInflater.inflate(R.layout.card_issue, parent, false))
    }

    override fun onBindViewHolder(holder: IssueCardViewHolder, position: Int) {
        val issue = mIssues[position]
        mImageLoader.volleyLoadImage(issue.lowCoverUrl, holder.image, false)
        holder.name?.text = issue.titleName
        holder.subTitle?.text = issue.name
        holder.issueProgress?.getDownloadedAmountSync(issue, null)

        // Example: on a device whose custom build version is NONE, an issue with isCustom true,
        // isCustomOnly false and hasEPub true gets the ePub badge, while an isCustomOnly issue
        // gets the tablet badge on any device. The else branch hides the badge so a recycled card
        // drops the previous issue's icon. mTypeIcon is used with no null check, so every card
        // layout must contain it.
        val allowCustom = mDeviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE
        when {
            (allowCustom && issue.isCustom) || issue.isCustomOnly -> {
                holder.mTypeIcon.visibility = View.VISIBLE
                holder.mTypeIcon.setIconDrawable(R.drawable.ic_tablet_android)
            }
            issue.hasEPub -> {
                holder.mTypeIcon.visibility = View.VISIBLE
                holder.mTypeIcon.setIconDrawable(R.drawable.ic_epub_icon)
            }
            else -> holder.mTypeIcon.visibility = View.GONE
        }
    }
}
