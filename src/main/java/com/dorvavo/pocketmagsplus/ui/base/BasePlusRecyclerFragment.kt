/*
 * Hosts a swipe-to-refresh grid list whose layout is driven by a presenter. Subclasses supply
 * recyclerPresenter and onRefresh, and call initUi once the view is inflated. The presenter pushes
 * an adapter, loading state or error back through the BaseRecyclerView methods. setAdapter and
 * showError always stop the swipe spinner, and hiding the loading indicator does too.
 */
package com.dorvavo.pocketmagsplus.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.databinding.PlusRecyclerViewBinding

abstract class BasePlusRecyclerFragment : BasePlusFragment(), BaseRecyclerView {

    abstract val recyclerPresenter: BasePlusRecyclerPresenter<*>

    /**
     * Assigned in onCreateView, so touching binding before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PlusRecyclerViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PlusRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.adapter = adapter
    }

    override fun setLoadingIndicatorVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        // Showing the indicator leaves the swipe spinner as it is; only hiding it clears the
        // spinner, so both stop together when loading ends.
        if (!visible) binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showError(
        text: Int,
        actionText: Int,
        listener: View.OnClickListener
    ) {
        binding.swipeRefreshLayout.isRefreshing = false
        Snackbar.make(binding.rootView, text, Snackbar.LENGTH_LONG).apply {
            setAction(actionText, listener)
        }.show()
    }

    abstract fun onRefresh()

    open fun initUi() {
        // Prepare SwipeRefreshLayout
        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefresh()
        }

        // Prepare recyclerview
        val gridLayoutManager = GridLayoutManager(context, recyclerPresenter.getSpanCount())
        // Span sizes are asked of the presenter per position. For example, with a span count of 2,
        // an item returning 2 fills a whole row, while items returning 1 sit two to a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return recyclerPresenter.getSpanSize(position)
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(16))
    }
}
