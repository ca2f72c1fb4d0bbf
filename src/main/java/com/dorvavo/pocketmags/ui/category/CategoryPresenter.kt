package com.dorvavo.pocketmags.ui.category

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.requests.AppRequests
import io.swagger.client.models.CategoryAppData
import javax.inject.Inject

/**
 * A store category's page: its name, and its pages of new issues, top sellers and, when it has
 * any, its subcategories.
 */
class CategoryPresenter @Inject constructor() : BasePresenter<CategoryPresenter.View>() {

    @Inject
    lateinit var appRequests: AppRequests
    @Inject
    lateinit var appInfo: AppInfo

    /**
     * Must be set before start, which reads it.
     */
    lateinit var category: CategoryAppData

    public override fun start() {
        // With no view attached, start does nothing.
        val view = getMView() ?: return
        view.setTitle(category.name)
        // A null id becomes 0. The subcategories page shows only for a non-null, non-empty list.
        view.showPages(category.id ?: 0, !category.subCategories.isNullOrEmpty())
    }

    interface View : BaseView {
        fun setTitle(title: String?)

        fun showPages(categoryId: Int, showSubCategories: Boolean)
    }
}
