/*
 * Shows one grid of magazines or issues. An integer type in the arguments picks which list it
 * shows and where that list comes from. Some types bring their list in the arguments, while the
 * subcategory, new-issue and top-seller types fetch it through the request helper. New issues and
 * top sellers fetch page by page as the user scrolls, appending to mIssues up to 500 entries and
 * reusing one adapter. While a later page loads, the grid's bottom padding grows and a progress
 * bar at its end can appear; both go back when that request answers or fails. A tap opens the
 * title store page for the issue or magazine at that position.
 */
package com.dorvavo.pocketmags.ui.fragments

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.adapters.EndlessScrollListener
import com.dorvavo.magclonerbase.adapters.PMStoreAdapter
import com.dorvavo.magclonerbase.databinding.FragmentPmTitlelistBinding
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.setCachedPrice
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import io.swagger.client.models.SubCategoryAppData
import java.util.ArrayList
import javax.inject.Inject

class FragmentPmTitleList : FragmentPmBase() {
    // data for the grid
    private var mMagazines: ArrayList<Magazine>? = null
    /**
     * Holds the issue list for the new-issue, top-seller and featured types; the paged types
     * append to it and cap it at 500 entries.
     */
    private var mIssues: ArrayList<Issue>? = null
    /**
     * Kept so that later pages can update this adapter in place instead of giving the grid a new
     * one.
     */
    private var mIssueMagazinesAdapter: PMStoreAdapter<Issue>? = null
    /**
     * Kept from the arguments so the scroll listener can ask for later pages of the same category.
     */
    private var mCategoryId: Int = 0

    lateinit var binding: FragmentPmTitlelistBinding
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var mFiltering: Filtering
    @Inject
    lateinit var mPricing: Pricing

    // paddingBottom on gridview
    private var mGridViewPaddingBottom: Int = 0
    /**
     * Both paddings are set in initUi: the first is the layout's own bottom padding, and this one
     * adds the endless-loading height, so 16 px plus 48 px would give 64 px.
     */
    private var mGridViewPaddingBottomLoading: Int = 0

    /**
     * True from setEndlessLoading until hideEndlessLoading; onScroll reads it to decide whether
     * the end-of-grid progress bar is shown.
     */
    private var mIsloadingEndless: Boolean = false
    /**
     * Holds one of the TYPE_ constants, read in onCreateView; it picks the data source, what a tap
     * opens and whether scrolling loads more.
     */
    private var mType: Int = 0


    //region initialisation

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(
            ActivityModule(
                requireContext()
            )
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPmTitlelistBinding.inflate(layoutInflater, container, false)

        // initUi runs before any loading so that the saved bottom padding exists before
        // setEndlessLoading or hideEndlessLoading rewrite it.
        initUi()

        // type of titlelist to process
        mType = requireArguments().getInt(KEY_TYPE)

        val activityTitle = requireArguments().getString(KEY_ACTIVITY_TITLE)
        // The action bar title changes only when a non-empty title was passed; the host must be a
        // BaseActivity with an action bar, or the cast or the !! throws.
        if (activityTitle != null && activityTitle.length > 0) {
            val actionBar = (activity as BaseActivity).supportActionBar!!
            actionBar.setTitle(activityTitle)
        }

        setScrollListener()
        // Loading comes last, so mType, the click listener and the scroll listener are already set
        // when results arrive.
        loadTitleList()

        return binding.root
    }

    private fun initUi() {

        // AdapterView shows this error view while the grid has no adapter or an empty one, so a
        // failed or empty load leaves it visible.
        binding.gridView.setEmptyView(binding.pmTitleListErrorView)
        binding.gridView.onItemClickListener = mGridViewClickListener

        // Captured once from the layout, so every later padding reset returns to this value.
        mGridViewPaddingBottom = binding.gridView.paddingBottom
        mGridViewPaddingBottomLoading =
            mGridViewPaddingBottom + resources.getDimensionPixelSize(R.dimen.gridview_endless_loading_height)
    }

    /**
     * Each type either reads its list from the arguments and builds an adapter at once, or starts
     * a request whose callback builds the adapter; the paged types first clear any earlier issues
     * and start at page 0.
     */
    private fun loadTitleList() {

        val analyticsEvent: String
        when (mType) {
            TYPE_SUBCATEGORY -> {
                val subCatId = requireArguments().getInt(KEY_CATEGORYID)
                getSubCategoryData(subCatId)
                analyticsEvent = "Subcategory"
            }
            TYPE_NEWISSUES -> {
                mCategoryId = requireArguments().getInt(KEY_CATEGORYID)
                if (mIssues != null) {
                    mIssues!!.clear()
                }
                getNewIssuesData(mCategoryId, 0)
                analyticsEvent = "New Issues"
            }
            TYPE_TOPSELLER -> {
                mCategoryId = requireArguments().getInt(KEY_CATEGORYID)
                if (mIssues != null) {
                    mIssues!!.clear()
                }
                getTopSellingData(mCategoryId, 0)
                analyticsEvent = "Top Sellers"
            }
            TYPE_FEATURED_ISSUES -> {
                mIssues = requireArguments().getParcelableArrayList(KEY_ISSUES)
                createAdapterIssueMagazines(false)
                analyticsEvent = "Featured Issues"
            }
            TYPE_TOP_SUBS -> {
                mMagazines = requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                createAdapter(true)
                analyticsEvent = "Top Subs"
            }
            TYPE_RECOMMNEDED_MAGAZINES -> {
                mMagazines = requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                createAdapterRecommendedTitles()
                analyticsEvent = "Recommended Titles"
            }
            else -> {
                mMagazines = requireArguments().getParcelableArrayList(KEY_MAGAZINES)
                createAdapter(false)
                analyticsEvent = ""
            }
        }

        // Spaces are dropped, so Top Sellers logs view_title_list-TopSellers, and the else branch
        // logs view_title_list- with nothing after it.
        mAnalyticsSuite.logEvent("view_title_list-" + analyticsEvent.replace(" ", ""))
    }

    //endregion

    //region data call
    private fun getSubCategoryData(subCatId: Int) {
        // Only a non-null, non-empty result builds an adapter; an empty result or a failure leaves
        // the grid without one, so the error view stays.
        mAppRequests.getTitlesForSubCategory(
            subCatId,
            { magazines ->
                if (magazines != null
                    && magazines.value != null
                    && magazines.value!!.size > 0
                ) {
                    mMagazines = magazines.value
                    createAdapter(false)
                }
            },
            { },
            true
        )
    }

    private fun getTopSellingData(categoryId: Int, page: Int) {
        setEndlessLoading(page)
        // Page size scales with the column count so each request fills whole rows: ten rows here
        // and five for new issues.
        val cardsPerRow: Int = getCardsPerGridviewRow()
        val perPage: Int = 10 * cardsPerRow

        mAppRequests.getTopCategoryIssues(
            categoryId,
            page,
            11,
            perPage,
            { magazine ->
                // A page that brings nothing ends the loading too, not only one that adds rows.
                hideEndlessLoading()
                if (magazine != null
                    && magazine.value != null
                    && magazine.value!!.size > 0
                ) {
                    // filter out custom_only issues on Phone
                    mFiltering.removeCustomOnlyIssuesOnPhone(magazine.value!!)

                    // remove duplicate titles
                    val filteredIssues = ArrayList<Issue>()
                    // Keeps the first issue of each titleId within this page only, without
                    // comparing it to issues already held from earlier pages; titleIds 7, 9, 7
                    // keep the first 7 and the 9.
                    for (issue in magazine.value!!) {
                        var isDuplicate = false

                        for (tempIssue in filteredIssues) {
                            if (tempIssue.titleId == issue.titleId) {
                                isDuplicate = true
                            }
                        }

                        if (!isDuplicate) {
                            filteredIssues.add(issue)
                        }
                    }

                    // Top sellers are shown with ranking, and new issues without.
                    createAdapterIssueMagazinesPaged(true, filteredIssues)
                }
            },
            { hideEndlessLoading() },
            false
        )
    }

    private fun getNewIssuesData(categoryId: Int, page: Int) {
        setEndlessLoading(page)
        val cardsPerRow: Int = getCardsPerGridviewRow()
        val perPage: Int = 5 * cardsPerRow

        mAppRequests.getLatestIssuesForCategory(
            categoryId,
            page,
            perPage,
            { magazine ->
                // A page that brings nothing ends the loading too, not only one that adds rows.
                hideEndlessLoading()
                if (magazine != null
                    && magazine.value != null
                    && magazine.value!!.size > 0
                ) {
                    // filter out custom_only issues on Phone
                    mFiltering.removeCustomOnlyIssuesOnPhone(magazine.value!!)
                    createAdapterIssueMagazinesPaged(false, magazine.value!!)
                }
            },
            { hideEndlessLoading() },
            false
        )
    }

    // region adapters

    private fun createAdapter(showRanking: Boolean) {
        // Sorts by country only for unranked lists; a ranked list keeps the order it arrived in.
        if (!showRanking && mMagazines != null) {
            mFiltering.sortByCountry(mMagazines!!)
        }
        val adapterMagazines =
            PMStoreAdapter(requireContext(), mMagazines, showRanking, fileTools)
        binding.gridView.adapter = adapterMagazines
    }

    /**
     * Used for featured issues, which are built once from the arguments with no paging; mIssues is
     * read with !!, so that list must be present.
     */
    private fun createAdapterIssueMagazines(showRanking: Boolean) {
        // cache issue price details if available
        for (issue in mIssues!!) {
            if (mPricing != null) {
                issue.setCachedPrice(mPricing)
            }
        }

        val adapterIssues = PMStoreAdapter(
            requireContext(),
            mIssues,
            showRanking,
            fileTools
        )
        binding.gridView.adapter = adapterIssues
    }

    /**
     * Called from both paged requests: it appends the page to mIssues, trims the list to 500,
     * caches prices, then updates or creates the single adapter.
     */
    private fun createAdapterIssueMagazinesPaged(
        showRanking: Boolean,
        latestIssues: ArrayList<Issue>
    ) {
        hideEndlessLoading()

        if (mIssues == null) {
            mIssues = ArrayList()
        }

        mIssues!!.addAll(latestIssues)

        // cap the number of results
        if (mIssues!!.size > 500) {
            mIssues!!.subList(500, mIssues!!.size).clear() //clear everything over max
        }

        // cache issue price details if available
        for (issue in mIssues!!) {
            if (mPricing != null) {
                issue.setCachedPrice(mPricing)
            }
        }

        val adapter: PMStoreAdapter<Issue>?
        if (mIssueMagazinesAdapter != null && binding.gridView.adapter != null) {
            adapter = mIssueMagazinesAdapter
            adapter!!.updateArray(mIssues)
        } else {
            adapter = PMStoreAdapter(
                requireContext(),
                mIssues,
                showRanking,
                fileTools
            )
            binding.gridView.adapter = adapter
        }

        mIssueMagazinesAdapter = adapter
    }

    /**
     * Unlike createAdapter, this keeps the given order and never shows ranking.
     */
    private fun createAdapterRecommendedTitles() {
        val adapterMagazines = PMStoreAdapter(requireContext(), mMagazines, false, fileTools)
        binding.gridView.adapter = adapterMagazines
    }

    //endregion

    //region data events
    private val mGridViewClickListener = AdapterView.OnItemClickListener { adapter, v, position, arg3 ->
        // issue based lists open the issue's title page, all others open the magazine's title page
        if (mType == TYPE_NEWISSUES || mType == TYPE_TOPSELLER || TYPE_FEATURED_ISSUES == mType) {
            // The position is used directly as an index into the list the grid's adapter was built
            // from, so each type must read the same list that loadTitleList filled for it.
            val issueMagazine = mIssues!![position]
            mActivityPmHome.loadFragmentTitleStorePage(issueMagazine)
        } else {
            val magazine = mMagazines!![position]
            mActivityPmHome.loadFragmentTitleStorePage(magazine)
        }
    }
    //endregion

    //region endless scrolling
    private fun setScrollListener() {
        // EndlessScrollListener calls onLoadMore with a page number; only new issues and top
        // sellers answer it, and they pass that page on to their request.
        binding.gridView.setOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (mType == TYPE_NEWISSUES || mType == TYPE_TOPSELLER) {
                    // only update if we have less than 500 items
                    if (totalItemsCount < 500) {
                        when (mType) {
                            TYPE_TOPSELLER -> {
                                getTopSellingData(mCategoryId, page)
                            }
                            TYPE_NEWISSUES -> {
                                getNewIssuesData(mCategoryId, page)
                            }
                        }
                    }
                }
            }

            override fun onScroll(
                absListView: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Calls super first so that EndlessScrollListener still sees every scroll event.
                super.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount)
                // Check if the last view is visible
                if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                    if (mIsloadingEndless) {
                        showEndlessLoadingProgressBar()
                    } else {
                        hideEndlessLoadingProgressBar()
                    }
                }
            }
        })
    }

    private fun showEndlessLoadingProgressBar() {
        binding.pmTitlesListEndlessProgressbar.visibility = View.VISIBLE
    }

    private fun hideEndlessLoadingProgressBar() {
        binding.pmTitlesListEndlessProgressbar.visibility = View.GONE
    }

    // display a progress bar at the end of the gridview eg:loading more data
    private fun setEndlessLoading(page: Int) {
        // don't show a progress bar when loading the first page into an empty list
        if (page <= 0 && (mIssues == null || mIssues!!.size <= 0)) {
            // Returning here leaves the flag false and the padding unchanged, so the first page
            // into an empty list gets no end-of-grid bar.
            return
        }

        // Only the flag and the padding change here; the bar itself appears on the next onScroll
        // that reaches the last item.
        mIsloadingEndless = true
        // increase padding bottom to give space for the loading progress bar
        binding.gridView.setPadding(
            binding.gridView.paddingLeft,
            binding.gridView.paddingTop,
            binding.gridView.paddingRight,
            mGridViewPaddingBottomLoading
        )
    }

    /**
     * Runs from the success and failure callbacks of both paged requests, clearing the flag,
     * hiding the bar and restoring the padding captured in initUi.
     */
    private fun hideEndlessLoading() {
        mIsloadingEndless = false

        hideEndlessLoadingProgressBar()

        // reset bottom padding
        binding.gridView.setPadding(
            binding.gridView.paddingLeft,
            binding.gridView.paddingTop,
            binding.gridView.paddingRight,
            mGridViewPaddingBottom
        )
    }
    //endregion

    //region utility

    private fun getCardsPerGridviewRow(): Int {
        /*
         * dynamically work out how many cards per row based on how big they are and the width of the display.
         */
        val cardColumnWidth = resources.getDimensionPixelSize(R.dimen.card_column_width)
        // Reads the default display's size in pixels, the same unit that getDimensionPixelSize
        // returns for the column width.
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)

        // Floors the display width divided by the column width: 1080 / 300 = 3.6 gives 3, and a
        // display narrower than one column gives 0.
        return Math.floor(size.x / cardColumnWidth.toDouble()).toInt()
    }
    //endregion

    //region analytics
    private fun getTypeDescription(): String {
        // Maps each type to a lower-case label, and returns other for any value not listed.
        when (mType) {
            TYPE_SUBCATEGORY -> return "subcategory"
            TYPE_TOPSELLER -> return "topsellers"
            TYPE_NEWISSUES -> return "newissues"
            TYPE_MOREFROMPUB -> return "morefrompub"
            TYPE_FEATURED_ISSUES -> return "featured_issues"
            TYPE_TOP_SUBS -> return "topsubs"
            TYPE_TOP_EPUBS -> return "topepubs"
            TYPE_RECOMMNEDED_MAGAZINES -> return "recommneded"
            TYPE_COLLECTION -> return "collection"
        }

        return "other"
    }
    //endregion

    companion object {
        /**
         * These values are stored under KEY_TYPE; loadTitleList sends any value it does not match,
         * such as TYPE_MOREFROMPUB, to the default magazine-list branch.
         */
        const val TYPE_SUBCATEGORY = 0
        const val TYPE_TOPSELLER = 1
        const val TYPE_NEWISSUES = 2
        const val TYPE_MOREFROMPUB = 4
        const val TYPE_FEATURED_ISSUES = 5
        const val TYPE_RECOMMNEDED_MAGAZINES = 7
        private const val TYPE_TOP_SUBS = 8
        private const val TYPE_TOP_EPUBS = 9
        private const val TYPE_COLLECTION = 10

        /**
         * These are the argument keys; each newInstance writes the type plus the keys that one
         * group of types reads back.
         */
        private const val KEY_ISSUES = "issues"
        private const val KEY_MAGAZINES = "items"
        private const val KEY_CATEGORYID = "categoryid"
        private const val KEY_TYPE = "type"
        private const val KEY_ACTIVITY_TITLE = "activitytitle"

        // for titlelist types that load by category id
        fun newInstance(type: Int, categoryId: Int): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()

            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putInt(KEY_CATEGORYID, categoryId)
            fragment.arguments = bundle

            return fragment
        }

        // for subCategories
        fun newInstance(
            type: Int,
            subCategory: SubCategoryAppData
        ): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()

            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            // The subcategory id goes under the category key, which the TYPE_SUBCATEGORY branch
            // reads back; a null id throws here.
            bundle.putInt(KEY_CATEGORYID, subCategory.id!!)
            bundle.putString(KEY_ACTIVITY_TITLE, subCategory.name)
            fragment.arguments = bundle

            return fragment
        }

        // for magazine lists such as top subs or recommended titles
        fun newInstanceMagazines(
            type: Int,
            magazines: ArrayList<Magazine>,
            title: String?
        ): Fragment {
            val fragment = FragmentPmTitleList()

            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            // Magazine lists go under KEY_MAGAZINES, which the top subs, recommended and default
            // branches read.
            args.putParcelableArrayList(KEY_MAGAZINES, magazines)
            args.putString(KEY_ACTIVITY_TITLE, title)
            fragment.arguments = args

            return fragment
        }

        // for issue lists such as featured issues
        fun newInstance(type: Int, issues: ArrayList<Issue>, title: String?): Fragment {
            val fragment = FragmentPmTitleList()

            val args = Bundle()
            args.putInt(KEY_TYPE, type)
            args.putParcelableArrayList(KEY_ISSUES, issues)
            args.putString(KEY_ACTIVITY_TITLE, title)
            fragment.arguments = args

            return fragment
        }

        // for featured issues
        fun newInstance(type: Int, issues: ArrayList<Issue>?): FragmentPmTitleList {
            val fragment = FragmentPmTitleList()

            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            // No title is stored, so the action bar title stays as it was; a null list is stored
            // as given.
            bundle.putParcelableArrayList(KEY_ISSUES, issues)
            fragment.arguments = bundle

            return fragment
        }
    }

}
