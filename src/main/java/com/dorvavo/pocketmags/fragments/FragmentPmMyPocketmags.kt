package com.dorvavo.pocketmags.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.databinding.FragmentPmMyPocketmagsBinding
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.pocketmags.views.PMFeaturedList
import com.dorvavo.startart.R
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import javax.inject.Inject

/**
 * The user's Pocketmags (opened from the settings): the issues the user got lately, as a row of
 * cards; the empty view while there are none.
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
            val root = mRoot ?: return@getUserLatestIssues
            if (issues != null) mFiltering.removeCustomOnlyIssuesOnPhone(issues)
            if (issues.isNullOrEmpty()) {
                mEmpty?.visibility = View.VISIBLE
                return@getUserLatestIssues
            }
            mEmpty?.visibility = View.GONE
            val row = PMFeaturedList(requireContext(), this)
            row.setTitle(R.string.pm_my_pocketmags_latest_issues)
            root.addView(row)
            row.post {
                row.setViewWidth(row.width)
                row.setIssues(issues, FragmentPmTitleList.TYPE_FEATURED_ISSUES, false)
            }
        }, { mEmpty?.visibility = View.VISIBLE }, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRoot = null
        mEmpty = null
    }

    companion object {
        private const val DAYS = 365
        private const val AMOUNT = 50
    }
}
