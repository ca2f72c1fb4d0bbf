package com.dorvavo.ui.pocketmags.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.magclonerbase.adapters.HomeViewItem
import com.dorvavo.models.pocketmags.PMPointsData
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.databinding.FragmentPmHomeBinding
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.pocketmags.views.CardRegisterView
import com.dorvavo.pocketmags.views.PMPoints
import com.dorvavo.pocketmags.views.PmHomepageCardBase
import com.dorvavo.pocketmags.views.PmHomepageCollectionsList
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert
import io.swagger.client.models.PackageAppData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating
import com.dorvavo.pocketmags.utils.Filtering
import com.dorvavo.pocketmags.utils.HomepageTargeting
import com.dorvavo.pocketmags.views.PmFeaturedScrollingList
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import javax.inject.Inject

/**
 * The store's home page: its rows (HomeViewItem), each a PmFeaturedScrollingList, in the order of
 * their positions. The base page has the user's latest issues; a build adds its own rows in
 * loadAppSpecificData (FragmentClientHomepage: the collections, a PmHomepageCollectionsList). The
 * store app's cards (PmHomepageCardBase) are rows too: the register card (HomepageTargeting), the
 * Plus advert for a user who is not a Plus member, and the user's points. Pull to refresh loads
 * them again; the rating popup shows once the targeting says so.
 */
open class FragmentPmHome : FragmentPmBase() {

    @Inject
    lateinit var mFiltering: Filtering
    @Inject
    lateinit var mHomepageTargeting: HomepageTargeting
    @Inject
    lateinit var mAccountData: AccountData
    @Inject
    lateinit var mPreferences: MCPreferences
    @Inject
    lateinit var plusApi: PlusApi
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var dialogRating: DialogRating

    private var binding: FragmentPmHomeBinding? = null
    private val rows = ArrayList<HomeViewItem<*>>()
    private val adapter = RowsAdapter()
    protected var loadGeneration = 0
        private set

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPmHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { load(true) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load(arguments?.getBoolean(KEY_REFRESH) ?: false)
        if (savedInstanceState == null && mHomepageTargeting.showRatingPopup()) {
            dialogRating.show(requireActivity())
        }
    }

    /** The toolbar reads the home's own title again (the other pages put theirs there). */
    override fun onResume() {
        super.onResume()
        baseActivityA?.supportActionBar?.title = baseActivityA?.title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun load(showProgress: Boolean) {
        rows.clear()
        adapter.notifyDataSetChanged()
        val generation = ++loadGeneration
        binding?.swipeRefreshLayout?.isRefreshing = showProgress
        mAppRequests.getUserLatestIssues(LATEST_DAYS, LATEST_AMOUNT, { response ->
            val issues = response?.value
            if (!isAdded || generation != loadGeneration || issues.isNullOrEmpty()) return@getUserLatestIssues
            mFiltering.removeCustomOnlyIssuesOnPhone(issues)
            addHomeViewItem(HomeViewItem(issues, 0, getString(R.string.pm_home_latest_issues), VIEW_LATEST_ISSUES))
        }, { binding?.swipeRefreshLayout?.isRefreshing = false }, showProgress)
        loadAppSpecificData(showProgress)
        if (mAppInfo.isPocketmagsApp) loadCards()
    }

    /**
     * The store app's cards, each a row once its data are in.
     */
    private fun loadCards() {
        val generation = loadGeneration
        if (mHomepageTargeting.showRegisterCard()) {
            addHomeViewItem(HomeViewItem(ArrayList<Any>(), POSITION_REGISTER, "", VIEW_CARD_REGISTER))
        }
        if (!plusUser.isActive()) {
            plusApi.getTitles(PLUS_PACKAGE).enqueue(object : Callback<PackageAppData> {
                override fun onResponse(call: Call<PackageAppData>, response: Response<PackageAppData>) {
                    val plusPackage = response.body()
                    if (!isAdded || generation != loadGeneration || plusPackage == null) return
                    addHomeViewItem(HomeViewItem(arrayListOf(plusPackage), POSITION_PLUS, "", VIEW_CARD_PLUS))
                }

                override fun onFailure(call: Call<PackageAppData>, t: Throwable) {
                }
            })
        }
        mAppRequests.getPMPoints({ response ->
            if (!isAdded || generation != loadGeneration) return@getPMPoints
            addHomeViewItem(HomeViewItem(response?.value ?: ArrayList(), POSITION_POINTS, "", VIEW_CARD_POINTS))
        }, { }, false)
    }

    /**
     * What a card's actions do: the register card signs in and, hidden, is not shown again; the
     * Plus advert opens the Plus tab.
     */
    private fun cardListener(viewType: Int) = object : PmHomepageCardBase.CardListener {
        override fun onHide() {
            if (viewType == VIEW_CARD_REGISTER) mPreferences.setHasDismissedSignUpScreen()
            val index = rows.indexOfFirst { it.view == viewType }
            if (index >= 0) {
                rows.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }

        override fun onPositive() {
            when (viewType) {
                VIEW_CARD_REGISTER -> LoginTools.showLoginPm(requireActivity())
                VIEW_CARD_PLUS -> (activity as? HomePmBaseActivity)?.loadPlus()
            }
        }
    }

    /**
     * The build's own rows, added with addHomeViewItem; none here.
     */
    protected open fun loadAppSpecificData(showProgress: Boolean) {
    }

    /**
     * Adds a row in the place its position gives it among the rows shown.
     */
    protected fun addHomeViewItem(item: HomeViewItem<*>) {
        var index = rows.indexOfFirst { it.position > item.position }
        if (index < 0) index = rows.size
        rows.add(index, item)
        adapter.notifyItemInserted(index)
        binding?.swipeRefreshLayout?.isRefreshing = false
        binding?.emptyView?.root?.visibility = View.GONE
    }

    private inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int) = rows[position].view

        /**
         * The user's latest issues are issues the user owns: their row (PmHomepageLatestIssues)
         * keeps them and offers the library's menu, where the store's rows leave owned issues out.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType >= VIEW_CARD_REGISTER) {
                val listener = cardListener(viewType)
                val card = when (viewType) {
                    VIEW_CARD_REGISTER -> CardRegisterView(requireActivity(), listener)
                    VIEW_CARD_PLUS -> PlusHomepageAdvert(requireActivity())
                    else -> PMPoints(requireActivity())
                }
                card.setListener(listener)
                card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return object : RecyclerView.ViewHolder(card) {}
            }
            val row = when (viewType) {
                VIEW_LATEST_ISSUES -> PmHomepageLatestIssues(parent.context)
                VIEW_COLLECTIONS -> PmHomepageCollectionsList(parent.context)
                else -> PmFeaturedScrollingList(parent.context)
            }
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.setCallback(this@FragmentPmHome)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val view = holder.itemView) {
                is PmFeaturedScrollingList -> view.setHomeViewItem(rows[position])
                is PlusHomepageAdvert -> view.setPackage(rows[position].array[0] as PackageAppData)
                is PMPoints -> view.setPocketmagsPoints(rows[position].array.sumOf { (it as PMPointsData).amount })
            }
        }

        override fun getItemCount() = rows.size
    }

    companion object {
        private const val KEY_REFRESH = "refresh"
        private const val LATEST_DAYS = 30
        private const val LATEST_AMOUNT = 20
        /** The view type of the latest issues' row, one PmFeaturedScrollingList itself has no adapter for. */
        private const val VIEW_LATEST_ISSUES = 1
        /** The collections' row, a PmHomepageCollectionsList (a grid of collection cards). */
        private const val VIEW_COLLECTIONS = 9
        /** The store app's cards; their rows hold the Plus package or the user's points. */
        private const val VIEW_CARD_REGISTER = 100
        private const val VIEW_CARD_PLUS = 101
        private const val VIEW_CARD_POINTS = 102
        private const val POSITION_REGISTER = -2
        private const val POSITION_POINTS = -1
        private const val POSITION_PLUS = 500
        /** The Plus package the store sells. */
        private const val PLUS_PACKAGE = 1

        fun newInstance(refresh: Boolean): FragmentPmHome = FragmentPmHome().apply {
            arguments = Bundle().apply { putBoolean(KEY_REFRESH, refresh) }
        }
    }
}
