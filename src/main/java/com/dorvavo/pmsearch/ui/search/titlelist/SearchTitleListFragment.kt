/*
 * Hosts the search results grid. It reads the magazines and query passed through instantiate and
 * hands the list to the injected presenter. It implements the presenter's View callbacks to set
 * the adapter and to show or hide the progress bar and plus filter. onViewCreated fixes the order:
 * attach the view, set magazines, then start, which fills the adapter. Toggling the plus switch
 * makes the presenter refilter through isPlusOnly, which reads the switch state.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PmsearchMainFragmentBinding
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.startart.R
import com.dorvavo.ui.pocketmags.base.FragmentPmBase

import javax.inject.Inject

private const val KEY_MAGAZINES = "items"
private const val KEY_QUERY = "query"

class SearchTitleListFragment
: FragmentPmBase(), SearchTitleListPresenter.View {

    private lateinit var binding: PmsearchMainFragmentBinding

    @Inject
    lateinit var presenter: SearchTitleListPresenter

    companion object {
        /**
         * Stores the list and query in the arguments bundle, which onViewCreated reads back,
         * including after the fragment is recreated.
         */
        fun instantiate(magazines: ArrayList<Magazine>, query: String): SearchTitleListFragment {
            val fragment = SearchTitleListFragment()
            val args = Bundle()
            args.putParcelableArrayList(KEY_MAGAZINES, magazines)
            args.putString(KEY_QUERY, query)
            fragment.arguments = args
            return fragment
        }
    }

    // Reads the switch through binding, so it may only be called after onCreateView has assigned
    // binding.
    override fun isPlusOnly(): Boolean = binding.pmsearchPlusSwitch.isChecked

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PmsearchMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(requireContext())).inject(this)
    }

    // Reached only when the presenter finds the title in the plus map for an active plus user. It
    // does nothing if the activity is not a PmPlusCallback.
    override fun onPlusTitleClick(magazine: Magazine) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(magazine, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val magazines = arguments?.getParcelableArrayList<Magazine>(KEY_MAGAZINES)
        val query = arguments?.getString(KEY_QUERY)
        (activity as? BaseActivity)?.supportActionBar?.title = getString(R.string.search_results_title, query)
        binding.pmsearchPlusSwitch.setOnCheckedChangeListener { _, _ -> presenter.onPlusToggled() }
        // Attached before start so that the presenter's getMView calls reach this fragment.
        // Magazines must be set before start, or loadMagazines finds null and shows nothing.
        presenter.attachView(this)
        presenter.magazines = magazines
        presenter.start()
        // Set after start, by which point the adapter has already been assigned to the recycler
        // view.
        binding.pmsearchMainRecyclerView.layoutManager = GridLayoutManager(context, presenter.spanCount)
        binding.pmsearchMainRecyclerView.addItemDecoration(ItemOffsetDecoration(8))
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.pmsearchMainRecyclerView.adapter = adapter
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        binding.pmsearchMainProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlusFilterVisible(visible: Boolean) {
        binding.pmsearchFilterView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showError(text: Int, actionText: Int, listener: View.OnClickListener) {

    }
}
