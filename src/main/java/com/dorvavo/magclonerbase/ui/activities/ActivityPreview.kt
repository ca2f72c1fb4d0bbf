/*
 * Shows a swipeable preview of an issue's pages and reports the user's choice back to the activity
 * that launched it. show packs the issue, magazine, subscription flag and start page into the
 * intent. onCreate reads them, settles whether a final purchase page is shown, then initUi
 * attaches the Adapter and indicator and jumps to the start page. The Adapter maps every pager
 * position through getPosition, which mirrors the order for right-to-left issues, and builds
 * either an image page or an EndOfPreviewView. That view's buttons call mListener, which sets a
 * result code and closes the screen.
 */
package com.dorvavo.magclonerbase.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.anim.ActivityAnimations
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databinding.ActivityPreviewBinding
import com.dorvavo.magclonerbase.views.EndOfPreviewView
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.getPreviewPageUrl
import com.viewpagerindicator.UnderlinePageIndicator
import java.util.ArrayList
import javax.inject.Inject

class ActivityPreview : BaseActivity() {
   lateinit var binding: ActivityPreviewBinding

    private var mIssue: Issue? = null
    var mMagazine: Magazine? = null
    private var mShowSubscriptions: Boolean = false
    var mActivity: Activity? = null
    private var mContext: Context? = null

    /**
     * A page number, not a pager position; initUi looks for it in the preview page list.
     */
    var mStartPage: Int = 0

    private var showPaymentPage: Boolean = false

    @Inject
    lateinit var mDeviceInfo: DeviceInfo
    @Inject
    lateinit var mPreferences: MCPreferences

    /**
     * Called back by EndOfPreviewView; each branch sets a result code for the
     * startActivityForResult caller and then finishes.
     */
    private val mListener = object : EndOfPreviewView.PreviewPurchaseListener {

        override fun onStartPurchase() {
            val i = Intent()
            i.putExtra("issue", mIssue)
            setResult(RESULT_BUY, i)
            finish()
        }

        override fun onStartSubscription() {
            setResult(RESULT_SUBSCRIPTIONS)
            finish()
        }
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mActivity = this
        mContext = this

        // A missing bundle or issue closes the screen at once; if reading the extras throws,
        // finish is called only when no issue was read.
        try {
            val extras = intent.extras
            if (extras == null) {
                finish()
                return
            }
            mIssue = extras.getParcelable<Issue>("issue")
            if (mIssue == null) {
                finish()
                return
            }
            mMagazine = extras.getParcelable("magazine")
            mShowSubscriptions = extras.getBoolean(KEY_SHOW_SUBS)
            mStartPage = extras.getInt(KEY_START_PAGE)
        } catch (e: Exception) {
            if (mIssue == null) {
                finish()
            }
        }

        // Falls back to the app's standalone magazine when the caller passed none.
        if (mMagazine == null) {
            mMagazine = mAppInfo.standaloneMagazine
        }

        // Must be set before initUi, because getCount and getPosition depend on it; e.g. a tier 0
        // issue gets no purchase page, and getCount then equals the preview page count.
        showPaymentPage = mIssue!!.pricingTier > 0 && !mAppInfo.isSubscriptionOnly

        initUi()

        if (supportActionBar != null) {
            if (mAppInfo.isPocketmagsApp) {
                supportActionBar!!.title = mIssue!!.titleName + " | " + mIssue!!.name
            }
            supportActionBar!!.setBackgroundDrawable(resources.getDrawable(R.drawable.actionbar_bg))
        }

        // Only show preview tooltip if it's not a config change, otherwise it could pop up again when rotating
        //  the device which wouldn't look the best
        if (savedInstanceState == null) {
            showPreviewToolTip()
        }
    }

    override fun initUi() {
        super.initUi()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)

        val viewPager = findViewById<View>(R.id.previewViewPager) as ViewPager
        viewPager.adapter = Adapter()

        val indicator = findViewById<View>(R.id.previewUnderlinePageIndicator) as UnderlinePageIndicator
        indicator.setViewPager(viewPager)

        // Jump to the desired preview page
        for (i in 0 until getPreviewPages().size) {
            val page = getPreviewPages()[i]
            if (page == mStartPage) {
                indicator.currentItem = getPosition(i)
                break
            }
        }
    }

    private fun showPreviewToolTip() {
        // If the user has seen the tool tip don't show it again
        if (!mPreferences.checkSeenPreviewToolTip()) {

            val builder = AlertDialog.Builder(mContext!!)
            builder.setMessage(R.string.tooltip_preview_message)
                    .setTitle(R.string.tooltip_preview_title)

            builder.setPositiveButton(R.string.ok) { dialog, id ->
                dialog.dismiss()
            }

            // Create the AlertDialog
            val dialog = builder.create()
            dialog.show()
        }

    }

    /**
     * Uses the View-based PagerAdapter callbacks; each page view is added to the pager and
     * returned as its own key.
     */
    private inner class Adapter : PagerAdapter() {

        private val mInflater: LayoutInflater

        init {
            mInflater = LayoutInflater.from(mContext)
        }

        override fun destroyItem(collection: View, position: Int, view: Any) {
            // Both page kinds are removed from the pager the same way.
            if (view is FrameLayout) {
                (collection as ViewPager).removeView(view as View)
            } else if (view is EndOfPreviewView) {
                (collection as ViewPager).removeView(view as View)
            }
        }

        override fun finishUpdate(container: View) {}

        override fun getCount(): Int {
            // One extra slot for the end-of-preview page, e.g. 5 preview pages give a count of 6.
            return if (showPaymentPage) getPreviewPages().size + 1 else getPreviewPages().size
        }

        override fun getItemPosition(`object`: Any): Int {
            // This means that the PagerAdapter will not be optimized to handle item
            //  repositioning, but it will redraw all objects.
            return PagerAdapter.POSITION_NONE
        }

        override fun instantiateItem(collection: View, position: Int): Any {

            val returnView: View
            // Picks the purchase page when the mapped position reaches the last slot: with 5 pages
            // plus the buy page, left-to-right position 5 maps to 5, while right-to-left position
            // 0 maps to 5, so the buy page comes first.
            if (getPosition(position) >= count - 1 && showPaymentPage) {
                var startPageNumber = 8
                try {
                    // The number after the last previewed page, e.g. last page 7 gives 8; the
                    // default stays if the list is empty and indexing throws.
                    startPageNumber = getPreviewPages()[getPreviewPages().size - 1] + 1
                } catch (ignored: Exception) {
                }


                val endOfPreviewView = EndOfPreviewView(mContext, null)
                returnView = endOfPreviewView
                endOfPreviewView.loadEndOfPreview(mIssue, mMagazine, mActivity, startPageNumber, mListener, mShowSubscriptions)
                (collection as ViewPager).addView(endOfPreviewView, 0)

            } else {
                returnView = mInflater.inflate(R.layout.list_item_preview, null)
                val view = returnView.findViewById<View>(R.id.previewItemImage) as ImageView
                // Loads the image for the mapped page index; the flag is true when the issue is
                // custom-only, or custom on a large screen, because && binds tighter than ||.
                mImageLoaderStatic.volleyLoadImage(mIssue!!.getPreviewPageUrl(getPosition(position), mDeviceInfo.isLargeScreen() && mIssue!!.isCustom || mIssue!!.isCustomOnly), view)
                (collection as ViewPager).addView(returnView, 0)
            }

            return returnView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Identity works because instantiateItem returns the page view itself as the key.
            return view === `object`
        }

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

        override fun saveState(): Parcelable? {
            // The adapter keeps no state, and restoreState ignores whatever it is given.
            return null
        }

        override fun startUpdate(container: View) {}

    }

    private fun getPreviewPages(): ArrayList<Int> {
        // Asks the issue again on every call, so the list follows the current screen size flag.
        return mIssue!!.getDevicePreviewPages(mDeviceInfo.isLargeScreen)
    }

    private fun getPosition(position: Int): Int {
        return if (mIssue!!.isRtl) {
            // Mirrors the index over all the adapter's positions for right-to-left issues, the
            // end-of-preview page included, e.g. 5 pages and the buy page: position 0 gives 5 (the
            // buy page) and position 5 gives page 0.
            getPreviewPages().size - (if (showPaymentPage) 0 else 1) - position
        } else position
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // The Up arrow closes without setResult, so the caller sees RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Sends queued analytics whenever the screen leaves the foreground.
        mAnalyticsSuite.dispatch()
    }

    companion object {

        /** The request code of show; the caller routes RESULT_BUY (the issue under "issue") and RESULT_SUBSCRIPTIONS. */
        const val REQUEST_CODE = 1001
        const val RESULT_BUY = 3001
        const val RESULT_SUBSCRIPTIONS = 3004

        private const val KEY_SHOW_SUBS = "keyshowsubs"
        private const val KEY_START_PAGE = "keystartpage"

        /**
         * The extras keys here must match those read in onCreate; the activity is started for a
         * result with REQUEST_CODE and a scale-up animation from view.
         */
        @JvmStatic fun show(activity: Activity,
                            issue: Issue?,
                            magazine: Magazine?,
                            showSubscriptions: Boolean,
                            startPage: Int,
                            view: View?) {
            val i = Intent(activity, ActivityPreview::class.java)
            val b = Bundle()
            b.putParcelable("issue", issue)
            b.putParcelable("magazine", magazine)
            b.putBoolean(KEY_SHOW_SUBS, showSubscriptions)
            b.putInt(KEY_START_PAGE, startPage)
            i.putExtras(b)
            activity.startActivityForResult(i, REQUEST_CODE, ActivityAnimations.scaleUp(view))
        }
    }
}
