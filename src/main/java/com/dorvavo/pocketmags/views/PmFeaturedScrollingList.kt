/*
 * Shows one home-page row: a heading, an optional "see more" button and a horizontal RecyclerView
 * whose adapter is picked from the HomeViewItem it is given. Every constructor injects the
 * Filtering and DeviceInfo fields and then builds the UI, so the binding exists as soon as
 * construction ends. setCallback has to run before setHomeViewItem, because setAdapter and the
 * see-more click handler dereference mCallback with !!. Subclasses change the row through the open
 * methods getLayoutManager, getItemDecoration, initUi, setAdapter and getViewHeight, which initUi
 * and setViewHeight call.
 */
package com.dorvavo.pocketmags.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.adapters.HomeViewItem
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter
import com.dorvavo.magclonerbase.adapters.PmStoreRecyclerAdapter
import com.dorvavo.magclonerbase.databinding.PmHomepageFeaturedScrollingListBinding
import com.dorvavo.magclonerbase.views.PreCachingLayoutManager
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.MultiTitleMagazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.startart.R

import java.util.ArrayList

import javax.inject.Inject

open class PmFeaturedScrollingList :LinearLayout
{
    companion object {
        private const val TAG = "PmFeaturedScrollingList"
    }


    @Inject lateinit var mFiltering : Filtering
    @Inject lateinit var mDeviceInfo: DeviceInfo

    lateinit var binding : PmHomepageFeaturedScrollingListBinding

    protected var mCallback: OnFeatureItemClick? = null
    // Zero means no height has been chosen, and getViewHeight then falls back to the
    // pm_card_home_height dimension.
    private var mViewHeight = 0
    // Set only by setHomeViewItem; reading it before that throws
    // UninitializedPropertyAccessException, so setAdapter and any subclass method that reads it
    // depend on that call having happened.
    lateinit var mHomeViewItem : HomeViewItem<*>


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

    // Injection comes before initUi, so the injected fields are set before the UI is built. The
    // application context is cast to BaseApplication, which throws ClassCastException for any
    // other Application class.
    private fun init(context: Context)
    {
        (context.applicationContext as BaseApplication).appComponent.inject(this)

        initUi()
    }

    // Gives every item a right-hand gap of gridview_card_padding pixels and nothing on the left,
    // top or bottom. initUi applies !! to the result, so an override must not return null.
    protected open fun getItemDecoration(): RecyclerView.ItemDecoration?
    {
        return object : RecyclerView.ItemDecoration()
        {
            override fun getItemOffsets(outRect : Rect, view : View, parent : RecyclerView, state : RecyclerView.State) {

                outRect.right = resources.getDimensionPixelSize(R.dimen.gridview_card_padding)
            }
        }
    }

    protected open fun getLayoutManager(): RecyclerView.LayoutManager?
    {
        //Set the layout as Horizontal from code
        return  PreCachingLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    protected open fun initUi()
    {
        //Create a binding object from the xml layout
        binding = PmHomepageFeaturedScrollingListBinding.inflate(LayoutInflater.from(context), this, true)

        //Attach the LayoutManager
        binding.pmFeaturedRecyclerview.layoutManager = getLayoutManager()

        //Add the padding between the list items
        binding.pmFeaturedRecyclerview.addItemDecoration(getItemDecoration()!!)

        // The height comes from the open getViewHeight, so a subclass override decides the initial
        // row height here, during construction.
        binding.pmFeaturedRecyclerview.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getViewHeight())

    }

    // Chooses the adapter from the numeric view code of mHomeViewItem: 3 and 6 show the list as
    // issues or magazines, 0 and 11 show issues after owned ones are filtered, and 9 shows
    // collections. For any other code only an error is logged, and any adapter already attached
    // stays in place.
    protected open fun setAdapter()
    {
        when(mHomeViewItem.view)
        {
            3 ->
            {
                // The cast checks only that the list is an ArrayList; element types are not
                // checked until an element is read. This branch alone passes true as the fourth
                // adapter argument.
                val adapter = PmStoreRecyclerAdapter(LayoutInflater.from(context), mHomeViewItem.array as ArrayList<Issue>, mCallback!!, true,  mHomeViewItem.title, false)
                binding.pmFeaturedRecyclerview.adapter = adapter
            }

            6 ->
            {
                val adapter = PmStoreRecyclerAdapter(LayoutInflater.from(context), mHomeViewItem.array as ArrayList<Magazine>, mCallback!!, false,  mHomeViewItem.title, false)
                binding.pmFeaturedRecyclerview.adapter = adapter
            }

            0,
            11 ->
            {
                // Owned issues are filtered through mFiltering on the same list object the adapter
                // then receives, so this step must come before the adapter is built.
                mFiltering.removeOwnedIssues(mHomeViewItem.array as ArrayList<Issue>)
                // Codes 0 and 11 differ only in the last argument, which is true for 11 and false
                // for 0.
                val adapter = PmStoreRecyclerAdapter(LayoutInflater.from(context), mHomeViewItem.array as ArrayList<Issue>, mCallback!!, false,  mHomeViewItem.title, mHomeViewItem.view == 11)
                binding.pmFeaturedRecyclerview.adapter = adapter
            }

            9 ->
            {
                // The collections adapter takes a Context instead of a LayoutInflater.
                val adapter = PmHomePageCollectionsAdapter(context, mHomeViewItem.array as ArrayList<MultiTitleMagazine>, mCallback!!, mHomeViewItem.title)
                binding.pmFeaturedRecyclerview.adapter = adapter
            }

            else ->
            {
                MCLog.e(TAG, "No adapter for this HomeViewItem type")
            }
        }
    }

    fun setCallback(callback: OnFeatureItemClick?)
    {
        mCallback = callback
    }

    // Stores the item, fills the heading, sets up the see-more button and then rebuilds the
    // adapter, so calling it again reuses this view for another item.
    open fun setHomeViewItem(item: HomeViewItem<*>)
    {
        mHomeViewItem = item
        setTitle(mHomeViewItem.title)

        //We need to check & set the See more section
        if(mHomeViewItem.category != null)
        {
            // A category takes precedence over a subCategory when both are set. The click handler
            // reads mHomeViewItem at click time, so it follows whichever item was set last.
            binding.featureTitle.buttonSeeMore.setVisibility(View.VISIBLE)
            //Set the onClickListeners
            binding.featureTitle.buttonSeeMore.setOnClickListener(View.OnClickListener { view -> mCallback!!.onCategoryClick(mHomeViewItem.category) })
        }
        else if(mHomeViewItem.subCategory != null)
        {
            binding.featureTitle.buttonSeeMore.setVisibility(View.VISIBLE)
            //Set the onClickListeners
            binding.featureTitle.buttonSeeMore.setOnClickListener(View.OnClickListener { view -> mCallback!!.onSubCategoryClick(mHomeViewItem.subCategory) })
        }
        else
        {
            // GONE rather than INVISIBLE, so the button takes no space in the heading.
            binding.featureTitle.buttonSeeMore.setVisibility(View.GONE)
        }

        setAdapter()
    }

    // Lets several rows share one pool of recycled item views; binding is created in the
    // constructor, so this works right after construction.
    fun setRecyclerViewPool(recyclerViewPool : RecyclerView.RecycledViewPool)
    {
        binding.pmFeaturedRecyclerview.setRecycledViewPool(recyclerViewPool)
    }

    fun setTitle(title : String?)
    {
        binding.featureTitle.heading.text = title
    }

    // Caches the default lazily: while mViewHeight is 0, the first call reads pm_card_home_height
    // and stores it, and later calls return the stored value.
    open fun getViewHeight(): Int
    {
        if(mViewHeight == 0) {
            mViewHeight = resources.getDimensionPixelSize(R.dimen.pm_card_home_height)
        }
        return mViewHeight
    }

    open fun setViewHeight(viewHeight : Int)
    {
        // Passing 0 resets the height. For example, setViewHeight(0) makes getViewHeight reload
        // pm_card_home_height and apply that instead of 0 pixels.
        this.mViewHeight = viewHeight

        // New LayoutParams replace the old ones, and the width stays MATCH_PARENT.
        binding.pmFeaturedRecyclerview.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getViewHeight())
    }
}
