/*
 * Shows, as a vertical list, the pages of one issue that match a text search. onViewCreated
 * attaches the presenter, copies the issue and query from the arguments into it and starts it, so
 * the first search runs as soon as the view exists. The presenter then drives the screen through
 * setAdapter, setEmptyViewVisible and setInfoText. The binding lives only from onCreateView to
 * onDestroyView.
 */
package com.dorvavo.magclonerreader.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.databinding.FragmentSearchIssueBinding
import com.dorvavo.models.Issue
import javax.inject.Inject

/**
 * The results of a search of one issue's pages. The issue and the query come in the arguments; the
 * host searches again through search(). A tapped page goes to the host (OnPageSelected).
 */
class SearchIssueFragment : BaseFragment(), SearchIssuePresenter.View {

    /**
     * The host activity implements this to receive the chosen page number.
     */
    interface OnPageSelected {
        fun onPageSelected(page: Int)
    }

    @Inject
    lateinit var presenter: SearchIssuePresenter

    /**
     * Null outside onCreateView and onDestroyView, so view callbacks made while there is no view
     * do nothing.
     */
    private var binding: FragmentSearchIssueBinding? = null

    companion object {
        private const val KEY_QUERY = "query"

        @JvmStatic
        fun newInstance(issue: Issue, query: String?): SearchIssueFragment {
            val fragment = SearchIssueFragment()
            val args = Bundle()
            args.putParcelable(BaseActivity.KEY_ISSUE, issue)
            args.putString(KEY_QUERY, query)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchIssueBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.searchIssueRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before start(), because start() calls straight back into the view to show the
        // loading message.
        presenter.attachView(this)
        // Must be set before start(); with no issue the search shows the generic error instead.
        presenter.issue = arguments?.getParcelable(BaseActivity.KEY_ISSUE)
        presenter.query = arguments?.getString(KEY_QUERY)
        presenter.start()
    }

    override fun onDestroyView() {
        // The presenter is a singleton that outlives this view, so it is detached before the
        // binding is dropped.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    /**
     * An empty query, or an issue that was never set, shows the generic error instead of
     * searching.
     */
    fun search(query: String) {
        presenter.search(query)
    }

    override fun setAdapter(adapter: SearchIssueAdapter?) {
        binding?.searchIssueRecyclerview?.adapter = adapter
    }

    /**
     * Safe cast: if the host does not implement OnPageSelected, or the fragment has no activity,
     * the tap is ignored.
     */
    override fun onPageClicked(page: Int) {
        (activity as? OnPageSelected)?.onPageSelected(page)
    }

    override fun setEmptyViewVisible(visible: Boolean) {
        binding?.apply {
            empty.visibility = if (visible) View.VISIBLE else View.GONE
            searchInfoText.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun setInfoText(text: String) {
        binding?.searchInfoText?.text = text
    }
}
