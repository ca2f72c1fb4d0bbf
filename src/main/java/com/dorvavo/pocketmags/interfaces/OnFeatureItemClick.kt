package com.dorvavo.pocketmags.interfaces

import android.widget.ImageView
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

/**
 * Taps in the store's rows and lists (cards, "see more" buttons). [from] names the row the tap
 * came from, e.g. "featured_list", "latestissues" or "search".
 */
interface OnFeatureItemClick {

    fun onIssueClick(issue: Issue, imageView: ImageView?, from: String)

    /**
     * addToBackStack says whether the opened magazine page is added to the back stack; imageView
     * may be null.
     */
    fun onMagazineClick(magazine: Magazine, imageView: ImageView?, addToBackStack: Boolean, from: String)

    fun onSeeMoreIssues(type: Int, issues: ArrayList<Issue>, title: String?)

    fun onSeeMoreMagazines(type: Int, magazines: ArrayList<Magazine>, title: String?)

    /**
     * Both category and subCategory may be null; implementations take that case.
     */
    fun onCategoryClick(category: CategoryAppData?)

    fun onSubCategoryClick(subCategory: SubCategoryAppData?)
}
