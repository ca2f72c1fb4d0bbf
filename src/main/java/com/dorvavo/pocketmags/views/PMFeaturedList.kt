/*
 * Shows a row of feature cards for either issues or magazines, with a heading and a "see more"
 * button. setViewWidth works out how many cards fit, inflates that many, tags each with a
 * ViewHolder, and then rebinds whichever list is stored. setIssues and setMagazineArray store one
 * list, clear the other, and refill the existing cards instead of inflating new ones. Until
 * setViewWidth runs, mNoCards is 0 and both add methods return early, so the list is only bound
 * once the width is known.
 */
package com.dorvavo.pocketmags.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.databinding.PocketmagsHomeFeatureBinding
import com.dorvavo.magclonerbase.views.cards.PmCardView
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.startart.R

import kotlin.math.min

class PMFeaturedList : LinearLayout {
    lateinit var binding: PocketmagsHomeFeatureBinding

    //Callback
    private var mCallback: OnFeatureItemClick
    //Cards and layout ref (not mLayoutParams: in a View that name reads View's own field)
    private val mCardLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    private var mIssues: ArrayList<Issue>? = null
    private var mMagazines: ArrayList<Magazine>? = null
    //Card layout setup
    private val mCardWidth: Int
    /**
     * Padding on each side of a card; setViewWidth counts it twice per card.
     */
    var mLibraryPadding: Int = 0
    private var mFilterSingleTitles = false
    /**
     * Number of cards that fit in the row; 0 until setViewWidth is called.
     */
    private var mNoCards = 0

    constructor(context: Context, mCallback: OnFeatureItemClick) : super(context) {
        this.mCallback = mCallback
        initUi()

        // mCardWidth is read after initUi, but it is only used in setViewWidth, so the order does
        // not matter.
        mCardWidth = context.resources.getDimensionPixelSize(R.dimen.card_column_width)
        mLibraryPadding = context.resources.getDimensionPixelSize(R.dimen.pm_feature_card_side_padding)
    }

    fun setTitle(title: String?) {
        binding.featureTitle.heading.text = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.featureTitle.heading.setText(title)
    }

    /**
     * Cards are recycled.
     */
    private fun addIssueMagazineCards() {
        if (mNoCards == 0) return
        if (mIssues == null) return
        //Remove Multiple titles
        if (mFilterSingleTitles) {
            val multipleIssues = ArrayList<Issue>()
            val tempTitleId = ArrayList<Int>()
            // Every issue whose titleId has already been seen is collected, keeping the earliest
            // per title. The removal below changes the stored list itself, which is the same list
            // the "see more" listener passes on.
            for (mIssue in mIssues!!) {
                if (tempTitleId.contains(mIssue.titleId)) {
                    multipleIssues.add(mIssue)
                }
                tempTitleId.add(mIssue.titleId)
            }
            mIssues!!.removeAll(multipleIssues)
        }
        val cardsToAdd = getCardsToAdd(mIssues!!)
        // Loops over every card, not just cardsToAdd; for indices past the list end, issue stays
        // null.
        for (i in 0 until mNoCards) {
            var issue: Issue? = null
            try {
                // An index beyond the list leaves issue null; that card is still bound and is
                // hidden below.
                issue = mIssues!![i]
            } catch (e: IndexOutOfBoundsException) {
            }

            //Get right card
            val cardLayout = binding.linearLayoutPocketmagsFeatureItems.getChildAt(i)
            MCLog.v(TAG, "Recycling view")
            val cardHolder = cardLayout.tag as ViewHolder

            //Issue
            cardHolder.mPmCardView!!.setStoreIssue(issue)
            // The listener captures this index's issue, so clicking a card with a null issue would
            // fail here; only hidden cards have one.
            cardLayout.setOnClickListener { view ->
                mCallback.onIssueClick(
                    issue!!, view.findViewById<ImageView>(R.id.card_imageview_cover),
                    "featured_list"
                )
            }

            // For example, with 4 cards and 2 issues, cardsToAdd is 2, so cards 2 and 3 become
            // INVISIBLE. They keep their space, so the visible cards stay the same width.
            if (i > cardsToAdd - 1) {
                cardLayout.visibility = View.INVISIBLE
            } else {
                cardLayout.visibility = View.VISIBLE
            }

        }
    }

    private fun addMagazineCards() {
        if (mNoCards == 0) return
        if (mMagazines == null) return
        val cardsToAdd = getCardsToAdd(mMagazines!!)
        for (i in 0 until mNoCards) {
            var magazine: Magazine? = null
            try {
                // As in addIssueMagazineCards, indices past the list end leave magazine null, and
                // that card is hidden below.
                magazine = mMagazines!![i]
            } catch (e: IndexOutOfBoundsException) {
                MCLog.e(TAG, "magazine is null")
            }

            //Get right card
            val cardLayout = binding.linearLayoutPocketmagsFeatureItems.getChildAt(i)
            MCLog.v(TAG, "Recycling view")
            val cardHolder = cardLayout.tag as ViewHolder

            //Magazine
            cardHolder.mPmCardView!!.setStoreMagazine(magazine)
            cardLayout.setOnClickListener { view ->
                mCallback.onMagazineClick(
                    magazine!!, view.findViewById<ImageView>(R.id.card_imageview_cover), false,
                    "featured_list"
                )
            }

            if (i > cardsToAdd - 1) {
                cardLayout.visibility = View.INVISIBLE
            } else {
                cardLayout.visibility = View.VISIBLE
            }

        }
    }

    private fun getCardView(): View {
        return LayoutInflater.from(context).inflate(R.layout.pocketmags_home_feature_card, binding.linearLayoutPocketmagsFeatureItems, false)
    }

    /**
     * Shows the "see more" button when there are more items than cards.
     * @param array ArrayList<*>
     * @return count of cards that should be displayed on the screen.
     */
    private fun getCardsToAdd(array: ArrayList<*>): Int {
        // For example, with 4 cards and 6 items the result is 4 and "see more" shows; with 3 items
        // it is 3 and the button is GONE.
        val cardsToAdd = min(mNoCards, array.size)
        if (array.size > cardsToAdd) {
            binding.featureTitle.buttonSeeMore.visibility = View.VISIBLE
        } else {
            binding.featureTitle.buttonSeeMore.visibility = View.GONE
        }
        return cardsToAdd
    }

    /**
     * @param v View
     * @return ViewHolder
     */
    private fun getViewHolder(v: View): ViewHolder {
        val holder = ViewHolder()
        holder.mPmCardView = v.findViewById(R.id.pm_feature_card)
        return holder
    }

    private fun initUi() {
        binding = PocketmagsHomeFeatureBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCallback(callback: OnFeatureItemClick) {
        mCallback = callback
    }

    fun setIssues(issues: ArrayList<Issue>, type: Int, filterSingleTitles: Boolean) {
        // This is an identity check, so passing the same list instance again does nothing, even if
        // its contents changed.
        if (issues === mIssues) return

        mIssues = issues
        // Clearing the magazine list makes addMagazineCards return early when setViewWidth
        // rebinds.
        mMagazines = null
        mFilterSingleTitles = filterSingleTitles

        // The heading text is read when the button is clicked, not when the list is set.
        binding.featureTitle.buttonSeeMore.setOnClickListener {
            mCallback.onSeeMoreIssues(type, issues, binding.featureTitle.heading.text.toString())
        }

        addIssueMagazineCards()
    }

    fun setMagazineArray(magazines: ArrayList<Magazine>, type: Int) {
        // Same instance check as setIssues; a new list instance always rebinds.
        if (mMagazines === magazines) return

        mMagazines = magazines
        mIssues = null

        binding.featureTitle.buttonSeeMore.setOnClickListener {
            mCallback.onSeeMoreMagazines(
                type,
                magazines, binding.featureTitle.heading.text.toString()
            )
        }

        addMagazineCards()
    }

    fun setViewWidth(viewWidth: Int) {
        // Integer division drops any partial card. For example, width 1000 with card 200 and
        // padding 25 gives 1000 / 250 = 4 cards.
        mNoCards = viewWidth / (mCardWidth + mLibraryPadding * 2)
        MCLog.v(TAG, "Measured cards : "+mNoCards)
        // The row's cards, each tagged with its ViewHolder, which the add*Cards methods reuse.
        binding.linearLayoutPocketmagsFeatureItems.removeAllViews()
        for (i in 0 until mNoCards) {
            val card = getCardView()
            card.tag = getViewHolder(card)
            binding.linearLayoutPocketmagsFeatureItems.addView(card, mCardLayoutParams)
        }
        // Only one of mIssues and mMagazines is non-null, so just one of these calls binds cards.
        addIssueMagazineCards()
        addMagazineCards()
    }

    inner class ViewHolder {
        var mPmCardView: PmCardView? = null
    }

    companion object {
        private const val TAG = "PMFeaturedList"
    }
}
