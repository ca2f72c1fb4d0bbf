/*
 * Shows one store category as tabbed pages, with the presenter deciding the title and which pages
 * exist. The category arrives in the fragment's arguments through newInstance and is handed to the
 * presenter in onViewCreated. The presenter then calls back setTitle and showPages, and it is
 * detached again when the view is destroyed. Pages are built on demand by a state pager adapter on
 * the child fragment manager.
 */
package com.dorvavo.pocketmags.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.FragmentPmStoreCategoryBinding
import com.dorvavo.pocketmags.fragments.FragmentPmSubCategories
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.startart.R
import com.dorvavo.ui.pocketmags.base.FragmentPmBase
import io.swagger.client.models.CategoryAppData
import javax.inject.Inject

/**
 * A store category in tabs: its new issues, its top sellers and its subcategories.
 */
class CategoryFragment : FragmentPmBase(), CategoryPresenter.View {

    @Inject
    lateinit var presenter: CategoryPresenter

    private lateinit var binding: FragmentPmStoreCategoryBinding

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(requireActivity())).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPmStoreCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a category, so the fragment has to be made with newInstance or
        // the !! throws; the category is set before start because start reads it.
        presenter.category = requireArguments().getParcelable(KEY_CATEGORY)!!
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with attachView in onViewCreated, so each view lifetime attaches and detaches
        // once.
        presenter.detachView()
    }

    override fun setTitle(title: String?) {
        (activity as? BaseActivity)?.supportActionBar?.title = title
    }

    /**
     * The page count follows the titles list: two pages, or three when the category has
     * subcategories. Positions 0 and 1 map to new issues and top sellers, and any other position
     * maps to the subcategories page.
     */
    override fun showPages(categoryId: Int, showSubCategories: Boolean) {
        val titles = arrayListOf(getString(R.string.pm_category_new_issues), getString(R.string.pm_category_top_sellers))
        if (showSubCategories) titles.add(getString(R.string.pm_category_subcategories))
        binding.pmStoreCategoryPagePager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = titles.size

                override fun getPageTitle(position: Int) = titles[position]

                override fun getItem(position: Int): Fragment = when (position) {
                    0 -> FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_NEWISSUES, categoryId)
                    1 -> FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_TOPSELLER, categoryId)
                    else -> FragmentPmSubCategories.newInstance(presenter.category)
                }
            }
        binding.pmStoreCategoryPageTabs.setupWithViewPager(binding.pmStoreCategoryPagePager)
    }

    companion object {
        private const val KEY_CATEGORY = "category"

        @JvmStatic
        fun newInstance(category: CategoryAppData): CategoryFragment = CategoryFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CATEGORY, category) }
        }
    }
}
