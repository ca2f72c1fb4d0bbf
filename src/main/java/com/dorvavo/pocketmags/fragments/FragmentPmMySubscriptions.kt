package com.dorvavo.pocketmags.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.magclonerbase.adapters.PMMySubsAdapter
import com.dorvavo.magclonerbase.databinding.FragmentPmMySubscriptionsBinding
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import javax.inject.Inject

/**
 * The user's subscriptions: the titles given to newInstance that hold subscription data, in a grid
 * of cards (PMMySubsAdapter: cover, name, renewal date, credits left or status), the active ones
 * first (Filtering.sortByActiveSub). It binds through FragmentPmMySubscriptionsBinding, as
 * FragmentPmMyPocketmags does; FragmentPmMySubscriptions_ViewBinding (ButterKnife) is an older
 * binding of the grid field that nothing calls.
 */
class FragmentPmMySubscriptions : FragmentPmBase() {

    @Inject
    lateinit var mFiltering: Filtering

    private var mGridView: GridView? = null

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPmMySubscriptionsBinding.inflate(inflater, container, false)
        mGridView = binding.gridView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val magazines = subscriptions(arguments?.getParcelableArrayList(KEY_MAGAZINES))
        mGridView?.adapter = PMMySubsAdapter(requireContext(), magazines, magazines.size)
    }

    /**
     * The titles that hold subscription data (each card reads the first entry), active
     * subscriptions first.
     */
    private fun subscriptions(magazines: ArrayList<Magazine>?): ArrayList<Magazine> {
        val subscribed = ArrayList(magazines.orEmpty().filter { !it.listActiveSubscriptionInfoAppData.isNullOrEmpty() })
        mFiltering.sortByActiveSub(subscribed)
        return subscribed
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mGridView = null
    }

    companion object {
        private const val KEY_MAGAZINES = "magazines"

        @JvmStatic
        fun newInstance(magazines: ArrayList<Magazine>): FragmentPmMySubscriptions = FragmentPmMySubscriptions().apply {
            arguments = Bundle().apply { putParcelableArrayList(KEY_MAGAZINES, magazines) }
        }
    }
}
