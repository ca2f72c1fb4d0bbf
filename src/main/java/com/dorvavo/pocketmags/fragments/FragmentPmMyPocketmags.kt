/*
 * Fills a vertical list from two separate requests. One adds a row of the user's recent issues,
 * inserted at the top; the other appends a subscriptions card below it. Both callbacks read mRoot,
 * which onDestroyView nulls, so a reply arriving after the view is gone does nothing. The empty
 * view is shown when the issues reply is empty and nothing is in the list yet, or when that
 * request fails. Each part that gets added hides the empty view again.
 */
package com.dorvavo.pocketmags.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import androidx.core.view.doOnLayout
import com.dorvavo.magclonerbase.databinding.FragmentPmMyPocketmagsBinding
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.views.PMMySubscriptions
import com.dorvavo.pocketmags.views.PmHomepageCardBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.pocketmags.views.PMFeaturedList
import com.dorvavo.startart.R
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import javax.inject.Inject

/**
 * The user's Pocketmags (opened from the settings): the issues the user got lately, as a row of
 * cards, and the card of the user's subscriptions (PMMySubscriptions), which opens them all
 * (FragmentPmMySubscriptions); the empty view while there are none.
 */
class FragmentPmMyPocketmags : FragmentPmBase() {

    @Inject
    lateinit var mFiltering: Filtering

    @JvmField
    var mRoot: LinearLayout? = null
    @JvmField
    var mEmpty: LinearLayout? = null

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPmMyPocketmagsBinding.inflate(inflater, container, false)
        mRoot = binding.pmMyPocketmagsFragmentRoot
        mEmpty = binding.emptyList.empty
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAppRequests.getUserLatestIssues(DAYS, AMOUNT, { response ->
            val issues = response?.value
            // A null root means the view was destroyed before the reply arrived, so the issues are
            // dropped.
            val root = mRoot ?: return@getUserLatestIssues
            if (issues != null) mFiltering.removeCustomOnlyIssuesOnPhone(issues)
            if (issues.isNullOrEmpty()) {
                // The two requests race, so the subscriptions card may already be in root; the
                // empty view appears only if root holds nothing.
                if (root.childCount == 0) mEmpty?.visibility = View.VISIBLE
                return@getUserLatestIssues
            }
            mEmpty?.visibility = View.GONE
            val row = PMFeaturedList(requireContext(), this)
            row.setTitle(R.string.pm_my_pocketmags_latest_issues)
            // Index 0 keeps the issues row above the subscriptions card whichever reply comes
            // first.
            root.addView(row, 0, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // The cards that fit are counted from the row's width, which it has once laid out
            row.doOnLayout {
                // A view's width reads 0 before layout, which is why both calls wait for
                // doOnLayout. setViewWidth runs first so that setIssues sees the width.
                row.setViewWidth(row.width)
                row.setIssues(issues, FragmentPmTitleList.TYPE_FEATURED_ISSUES, false)
            }
        }, { mEmpty?.visibility = View.VISIBLE }, true)
        loadSubscriptions()
    }

    /**
     * The titles the user subscribes to (the user's titles that hold subscription data), as a card
     * whose positive action opens them all.
     */
    private fun loadSubscriptions() {
        // Without a HomeBaseActivity host with a presenter there is no service, and the
        // subscriptions part is skipped.
        val service = (activity as? HomeBaseActivity)?.homeBasePresenter?.issueTitleService ?: return
        service.getAllUserTitles().enqueue(object : Callback<ArrayList<Magazine>> {
            override fun onResponse(call: Call<ArrayList<Magazine>>, response: Response<ArrayList<Magazine>>) {
                val root = mRoot ?: return
                // A null body counts as empty. Only titles with subscription entries are kept, the
                // same filter FragmentPmMySubscriptions applies again to its arguments.
                val magazines = ArrayList(response.body().orEmpty().filter { !it.listActiveSubscriptionInfoAppData.isNullOrEmpty() })
                // With no subscriptions no card is added, and the empty view is left as it is.
                if (magazines.isEmpty()) return
                mEmpty?.visibility = View.GONE
                val card = PMMySubscriptions(requireContext())
                card.setListener(object : PmHomepageCardBase.CardListener {
                    override fun onHide() {
                    }

                    // The filtered list is passed on, so the subscriptions screen shows the same
                    // titles as the card.
                    override fun onPositive() {
                        (activity as? HomePmBaseActivity)?.replaceFragment(true,
                            FragmentPmMySubscriptions.newInstance(magazines), "my_subscriptions")
                    }
                })
                card.setMagazines(magazines)
                // The card is appended without an index, so it lands after an issues row already
                // present. A row inserted later at 0 still goes above it.
                root.addView(card, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }

            // A failed request adds no card and leaves the empty view unchanged.
            override fun onFailure(call: Call<ArrayList<Magazine>>, t: Throwable) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling these views is what makes late replies return early in both callbacks.
        mRoot = null
        mEmpty = null
    }

    companion object {
        /**
         * DAYS and AMOUNT are passed as the first two arguments of getUserLatestIssues.
         */
        private const val DAYS = 365
        private const val AMOUNT = 50
    }
}
