/*
 * Shows the home page's latest-issues row. It reuses the parent's heading and horizontal list but
 * always attaches a PmLatestIssueRecyclerAdapter filled from mHomeViewItem.array, read as issues.
 * Its own injection runs after the parent constructor, so the parent's initUi has already built
 * the binding by then. Download-status calls redraw either one issue found by id or the whole
 * list, and a popup request by position opens a LibraryUtils menu with this view as its listener.
 */
package com.dorvavo.pocketmags.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.adapters.PmLatestIssueRecyclerAdapter
import com.dorvavo.magclonerbase.adapters.interfaces.OnPopupMenuCalled
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools

import java.util.ArrayList

import javax.inject.Inject

class PmHomepageLatestIssues : PmFeaturedScrollingList, OnPopupMenuCalled, LibraryUtils.OnLibraryUtilsListener {

    private var mAdapter : PmLatestIssueRecyclerAdapter? = null

    @Inject lateinit var mLibraryUtils : LibraryUtils
    @Inject lateinit var mHiddenItems: HiddenItems
    @Inject lateinit var fileTools: FileTools

    constructor(context : Context) : super(context)
    {
        init(context)
    }

    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs)
    {
        init(context)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs, defStyle)
    {
        init(context)
    }

    /**
     * Uses an activity subcomponent built with this view's context to fill the LibraryUtils,
     * HiddenItems and FileTools fields.
     */
    private fun init(context: Context)
    {
        (context.applicationContext as BaseApplication).appComponent.plusActivityComponent(ActivityModule(context)).inject(this)
    }

    override fun getViewHeight(): Int
    {
        // Ignores mViewHeight, so a height passed to setViewHeight is stored, but the layout still
        // uses pm_home_latest_issue_height.
        return resources.getDimensionPixelSize(R.dimen.pm_home_latest_issue_height)
    }

    override fun refresh()
    {
        // Hidden issues are filtered from the item's list before the adapter is rebuilt over that
        // list.
        mHiddenItems.removeHiddenIssues(mHomeViewItem.array as ArrayList<Issue>)
        setAdapter()
    }

    override fun setAdapter()
    {
        // A new adapter is made on each call. The view code of mHomeViewItem is not consulted, and
        // mCallback is passed as is, even when null.
        mAdapter = PmLatestIssueRecyclerAdapter(context)
        mAdapter!!.init(context, this, mCallback, fileTools)
        mAdapter!!.setIssues(mHomeViewItem.array as ArrayList<Issue>)

        //Attach the adapters
        binding.pmFeaturedRecyclerview.setHasFixedSize(true)
        binding.pmFeaturedRecyclerview.adapter = mAdapter
    }

    override fun setViewHeight(viewHeight: Int)
    {
        super.setViewHeight(viewHeight)
    }

    override fun refreshFilter() {}

    /**
     * Used to update the issue in the download list
     */
    fun updateDownloadStatus(issueId : Int)
    {
        // With issue ids [12, 40, 7], issueId 40 gives index 1, and only that card is rebound;
        // issueId 99 leaves -1, and nothing changes. Each element is cast to Issue, so any other
        // type throws ClassCastException.
        var indexFound = -1
        for((i, item) in  mHomeViewItem.array.withIndex())
        {
            if((item as Issue).id == issueId)
            {
                indexFound = i
                break
            }
        }

        // The list index is used as the adapter position, and mAdapter!! throws if setAdapter has
        // not run yet.
        if(indexFound == -1) return

        //Now we have the position we can update the adapter
        mAdapter!!.notifyItemChanged(indexFound)
    }


    override fun showPopupMenu(v: View, magazine: Magazine) {}

    override fun showPopupMenu(v: View, position : Int)
    {
        // Positions outside the list are ignored without any message.
        if(position < mHomeViewItem.array.size && position >= 0)
        {
            val item = mHomeViewItem.array[position] as Issue
            // LibraryUtils may return no menu, so a menu is shown only when one is returned.
            val popupMenu : PopupMenu? = mLibraryUtils.getPopupMenu(item, v, this)
            if(popupMenu != null)
            {
                popupMenu.show()
            }
        }
    }

    override fun showPopupMenu(v: View, issue: Issue) {}
    override fun deleteAllIssues(magazine: Magazine) {}
    override fun reBindToService() {}

    //Update the downloading status when called
    override fun refreshDownload(issue: Issue?) {
        // Both refreshDownload overloads redraw every item rather than looking up the single
        // issue.
        mAdapter?.notifyDataSetChanged()
    }

    override fun refreshDownload(issueId: Int) {
        mAdapter?.notifyDataSetChanged()
    }
}
