/*
 * Holds the search result list and decides which entries the adapter shows and where taps go.
 * start fetches the plus title map once, shares it with the adapter, and shows the plus filter
 * only to an active plus user before loading. Each switch toggle reloads through loadMagazines.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.content.res.Resources

import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.startart.R

import io.swagger.client.models.TitleAppData

import javax.inject.Inject

class SearchTitleListPresenter
@Inject constructor() : BasePresenter<SearchTitleListPresenter.View>(), SearchTitleListAdapter.TitleClickListener {

    @Inject
    lateinit var adapter: SearchTitleListAdapter
    @Inject
    lateinit var plusUser: PlusUser
    @Inject
    lateinit var plusTitles: PlusTitles
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var remoteConfig: RemoteConfigImpl

    var magazines: ArrayList<Magazine>? = null

    private var plusMagazines: Map<Int, TitleAppData>? = null

    // With plus-only on, it copies only entries whose titleId is in plusMagazines into a new list,
    // keeping their order. Otherwise the adapter shares the same list. A null magazines skips
    // everything, including setAdapter.
    private fun loadMagazines() {
        magazines?.let { magazines ->
            if (getMView()?.isPlusOnly() == true) {
                adapter.magazines = magazines.filter { plusMagazines?.containsKey(it.titleId) == true }.toCollection(ArrayList())
            } else {
                adapter.magazines = magazines
            }
            getMView()?.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }

    // Uses integer division, so with a categories span of 6 and a titles span of 4 the grid gets 1
    // column.
    val spanCount: Int
        get() = resources.getInteger(R.integer.search_categories_span) / resources.getInteger(R.integer.search_titles_span)

    fun onPlusToggled() {
        loadMagazines()
    }

    override fun onTitleClick(title: Magazine) {
        // A plus title tapped by an inactive user falls through to the normal magazine click.
        if (plusUser.isActive() && plusMagazines?.containsKey(title.titleId) == true) {
            getMView()?.onPlusTitleClick(title)
        } else {
            getMView()?.onMagazineClick(title, null, true, "search")
        }
    }

    public override fun start() {
        adapter.onClickListener = this
        plusMagazines = plusTitles.getTitles(1)
        adapter.plusMagazines = plusMagazines
        if (plusUser.isActive()) {
            getMView()?.setPlusFilterVisible(true)
        } else {
            getMView()?.setPlusFilterVisible(false)
        }
        loadMagazines()
    }

    interface View : BaseRecyclerView, OnFeatureItemClick {
        fun onPlusTitleClick(magazine: Magazine)
        fun isPlusOnly(): Boolean
        fun setPlusFilterVisible(visible: Boolean)
    }
}
