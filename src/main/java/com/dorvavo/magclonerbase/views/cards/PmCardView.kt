/*
 * Shows one store card for either an issue or a magazine: a cover image, a title and a price-style
 * subtitle. Each constructor runs init, which injects the pricing and image helpers and inflates
 * the binding, so the two setters may only be called after construction. Both setters share
 * loadImage, which tracks one pending cover request per card. The overflow click is sent to
 * mOnPopUpMenuCalled along with the item that was last bound.
 */
package com.dorvavo.magclonerbase.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.volley.MCImageLoader
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.adapters.interfaces.OnPopupMenuCalled
import com.dorvavo.magclonerbase.databinding.CardPmIssuemagazineBinding
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.setCachedPrice
import com.dorvavo.pocketmags.utils.SetCardItems
import javax.inject.Inject

class PmCardView : FrameLayout {

    /**
     * Assigned in init during construction; every other method reads it.
     */
    lateinit var binding: CardPmIssuemagazineBinding
    /**
     * Stays 0 until onFinishInflate stores the card_issue_height pixel size; loadImage passes it
     * as the height limit.
     */
    private var mMaxImageHeight: Int = 0

    @Inject
    lateinit var mPricing: Pricing
    @Inject
    lateinit var mImageLoaderStatic: ImageLoaderStatic
    @Inject
    lateinit var mSetCardItems: SetCardItems

    /**
     * Holds the last cover request so the next loadImage can cancel it.
     */
    private var mImageContainer: MCImageLoader.ImageContainer? = null
    /**
     * When null, overflow taps do nothing.
     */
    protected var mOnPopUpMenuCalled: OnPopupMenuCalled? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Injection runs before inflation. The cast throws ClassCastException if the application is
     * not a BaseApplication.
     */
    private fun init(context: Context) {
        val appComponent = (context.applicationContext as BaseApplication).appComponent
        appComponent.plusActivityComponent(ActivityModule(getContext())).inject(this)
        binding = CardPmIssuemagazineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun loadImage(url: String?) {
        // Cancelling first stops an earlier cover request for another item from finishing into
        // this card.
        mImageContainer?.cancelRequest()
        mImageContainer = mImageLoaderStatic.volleyLoadImage(url, binding.title.cardImageviewCover, false, MAX_IMAGE_WIDTH, mMaxImageHeight)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.title.overflow.visibility = View.GONE
        binding.overflow.progress.visibility = View.GONE

        mMaxImageHeight = resources.getDimensionPixelSize(R.dimen.card_issue_height)
    }

    /**
     * A null issue blanks only the subtitle and leaves the previous cover, title and click
     * listener in place.
     */
    fun setStoreIssue(issue: Issue?) {
        binding.subtitle.visibility = View.VISIBLE
        binding.title.title.minLines = 1

        if (issue != null) {
            loadImage(issue.lowCoverUrl)
            binding.title.title.text = issue.name

            // Branch order decides precedence: an issue that is both owned and free shows
            // pm_card_purchased.
            when {
                issue.isOwned -> binding.subtitle.setText(R.string.pm_card_purchased)
                issue.isFree -> binding.subtitle.setText(R.string.pm_card_free)
                else -> {
                    // Called before humanPrice is read, so the price comes from mPricing.
                    issue.setCachedPrice(mPricing)
                    binding.subtitle.text = issue.humanPrice
                }
            }

            binding.title.overflow.setOnClickListener { v -> mOnPopUpMenuCalled?.showPopupMenu(v, issue) }
        } else {
            binding.subtitle.text = ""
        }
    }

    /**
     * A null magazine returns at once and leaves the card unchanged.
     */
    fun setStoreMagazine(magazine: Magazine?) {
        if (magazine == null) return
        binding.overflow.progress.visibility = View.GONE
        binding.title.title.minLines = 2

        loadImage(magazine.lowCoverUrl)
        binding.title.title.text = magazine.name

        // The subtitle is pm_from, a space and the price only when the id is non-empty and Pricing
        // returns a price. A null id, an empty id or a missing price all give a blank subtitle.
        if (magazine.basicSubInAppString != null && magazine.basicSubInAppString != "") {
            val price = mPricing.getSubscriptionHumanPrice(magazine.basicSubInAppString)
            if (price != null) {
                val string = context.getString(R.string.pm_from) + " " + price
                binding.subtitle.text = string
            } else {
                binding.subtitle.text = ""
            }
        } else {
            binding.subtitle.text = ""
        }

        // The lambda captures this magazine, so the popup gets the item that was bound last.
        binding.title.overflow.setOnClickListener { v -> mOnPopUpMenuCalled?.showPopupMenu(v, magazine) }
    }

    companion object {
        private const val MAX_IMAGE_WIDTH = 0
    }
}
