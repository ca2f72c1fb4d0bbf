/*
 * Search screen that connects a toolbar SearchView and a plus-only switch to an injected
 * SearchPresenter, which sends results back through the View callbacks. Each text change goes to
 * presenter.search, or to showSearchHistory when the box is emptied; submitting saves the query.
 * The presenter supplies a sectioned adapter plus spanCount and getSpanSize for the grid.
 * currentSearchQuery is shared by the listeners and getSearchText. presenter and searchView are
 * lateinit, so injection must precede onViewCreated and the menu must exist before setSearchText.
 */
package com.dorvavo.pmsearch.ui.search

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PmsearchMainFragmentBinding
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.startart.R
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.util.ArrayList
import javax.inject.Inject

class SearchFragment : FragmentPmBase(), SearchPresenter.View {

    private lateinit var binding: PmsearchMainFragmentBinding

    @Inject
    lateinit var presenter: SearchPresenter

    /**
     * Returns the last text seen by the change listener, not the widget's live query;
     * onViewCreated resets it to "".
     */
    override fun getSearchText(): String = currentSearchQuery

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PmsearchMainFragmentBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is not called and searchView is never assigned.
        setHasOptionsMenu(true)
        return binding.root
    }

    lateinit var searchView: SearchView

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pmsearch, menu)
        // get search manager and search searchView widgets
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = menu.findItem(R.id.search)?.actionView as SearchView

        //configure searchView widget
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        searchView.setIconifiedByDefault(false)
        searchView.queryHint = getString(com.dorvavo.startart.R.string.search)
        searchView.isIconified = true
        // Keeps the keyboard from opening a full-screen extract editor in landscape, so results
        // stay visible while typing.
        searchView.imeOptions = searchView.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI

        // add listener
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null change events leave currentSearchQuery and the results untouched.
                if(newText != null) {
                    // An emptied box, e.g. after clearing "cars", shows history instead of
                    // searching for "".
                    if(newText == ""){
                        presenter.showSearchHistory()
                    }else {
                        presenter.search(newText)
                    }
                    currentSearchQuery = newText
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // The query is passed on even when null.
                presenter.savedSearch(query)
                this@SearchFragment.searchView.clearFocus()
                return true
            }
        })

        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if(hasFocus && currentSearchQuery == ""){
                presenter.showSearchHistory()
            }
        }


    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(requireContext())).inject(this)
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {

        // The grid has spanCount columns, and getSpanSize decides how many each position fills;
        // with spanCount 3, a position returning 3 takes a full row, such as a section header.
        val layoutManager = GridLayoutManager(context, presenter.spanCount)
        layoutManager.initialPrefetchItemCount = 4
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position)
            }
        }
        binding.pmsearchMainRecyclerView.layoutManager = layoutManager
        binding.pmsearchMainRecyclerView.addItemDecoration(ItemOffsetDecoration(8))
        binding.pmsearchMainRecyclerView.adapter = adapter

    }

    override fun setSearchText(searchText: String) {
        // With submit set to true, this fires the change listener (search) and then
        // onQueryTextSubmit (savedSearch).
        searchView.setQuery(searchText, true)
    }

    override fun isPlusOnly(): Boolean {
        return binding.pmsearchPlusSwitch.isChecked
    }

    override fun setPlusFilterOn(on: Boolean) {
        binding.pmsearchPlusSwitch.isChecked = on
    }

    override fun setPlusFilterVisible(visible: Boolean) {
        binding.pmsearchFilterView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on any change, including programmatic ones from setPlusFilterOn; the presenter
        // reads the new state through isPlusOnly.
        binding.pmsearchPlusSwitch.setOnCheckedChangeListener { _, _ ->
            presenter.onPlusToggled()
        }

        // Attaching before start gives the presenter a view to call back into as soon as it
        // begins.
        presenter.attachView(this)
        presenter.start()

        currentSearchQuery = ""
    }

    /**
     * The tag includes the query, so a search for "cars" opens a title list tagged "search_cars".
     */
    override fun onViewMore(magazines: ArrayList<Magazine>) {
        (activity as? HomePmBaseActivity)
                ?.replaceFragment(true, SearchTitleListFragment.instantiate(magazines, presenter.query), "search_" + presenter.query)
    }

    var currentSearchQuery: String = ""
    /**
     * Clears the action bar title and hides the home and up controls, leaving the bar to the
     * search widget.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.supportActionBar?.title = ""
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as? BaseActivity)?.supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * Nothing happens unless the hosting activity implements PmPlusCallback.
     */
    override fun onPlusTitleClick(magazine: Magazine) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(magazine, false)
    }

}
