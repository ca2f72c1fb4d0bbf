/*
 * Shows one Plus library list, chosen either by a tag or by a category id with its own title. It
 * uses the shared recycler base and an injected presenter. The factory functions store the
 * arguments, and onViewCreated reads them, gives the tag and category id to the attached
 * presenter, starts it, then builds the UI and sets the action bar title. Issue clicks open the
 * reader, and title clicks go to the activity as a PmPlusCallback.
 */
package com.dorvavo.pocketmagsplus.ui.library

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.startart.R
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

private const val KEY_TITLE_TEXT = "title_text"
private const val KEY_CATEGORY_ID = "category_id"
private const val KEY_TAG = "tag"

class PlusLibraryListFragment : BasePlusRecyclerFragment(), BasePlusLibraryPresenter.View {
    @Inject lateinit var presenter: PlusLibraryListPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil
    /**
     * Null unless category arguments supply it, since onViewCreated overwrites this initial value;
     * it is the action bar title when the tag has no fixed label.
     */
    private var titleText: String? = ""

    private fun setTitle(tag: String) {
        // Tags with a fixed label map to a string resource, and any other tag, such as "category",
        // gets 0, which selects titleText below.
        val title = when(tag) {
            "recentissues" -> R.string.plus_recent_issues
            "favouriteissues" -> R.string.plus_favourite_issues
            "favouritemagazines" -> R.string.plus_favourite_magazines
            else -> 0
        }
        (activity as? BaseActivity)?.run {
            if(title > 0) {
                supportActionBar?.setTitle(title)
            } else {
                supportActionBar?.setTitle(titleText)
            }
        }
    }

    override val recyclerPresenter: BasePlusRecyclerPresenter<*> get() = presenter

    /**
     * Injects presenter and startReadMagazineUtil from the Plus activity component; both are
     * lateinit, so reading either before this runs throws.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireContext()))
            .inject(this)
    }

    override fun onIssueClick(issue: IssueAppData) {
        startReadMagazineUtil.StartReadMagazine(
            Issue(issue),
            null,
            Color.BLACK
        )
    }

    override fun onRefresh() {
        presenter.loadLibrary(false)
    }

    /**
     * Does nothing unless the activity implements PmPlusCallback; otherwise it opens the title and
     * adds a back-stack entry.
     */
    override fun onTitleClick(magazine: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(magazine), true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The tag is required: getString yields null when it is absent, and the !! below then
        // throws.
        val tag = requireArguments().getString("tag")
        titleText = arguments?.getString("title_text")
        startReadMagazineUtil.setCallback(this)
        presenter.attachView(this)
        presenter.tag = tag!!
        // Bundle.getInt returns 0 for a missing key, so instances made by newInstance pass 0 here,
        // not null.
        presenter.categoryId = arguments?.getInt("category_id")
        // Tag and category id are set before start, so both are in place when the presenter
        // starts.
        presenter.start()
        initUi()
        setTitle(tag)
    }

    override fun onViewMoreClick(tag: String) {

    }

    companion object {
        fun newInstance(tag: String): PlusLibraryListFragment {
            val args = Bundle()
            args.putString("tag", tag)
            val fragment = PlusLibraryListFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceCategory(categoryId: Int, titleText: String): PlusLibraryListFragment {
            val args = Bundle()
            args.putString("tag", "category")
            args.putInt("category_id", categoryId)
            args.putString("title_text", titleText)
            val fragment = PlusLibraryListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
