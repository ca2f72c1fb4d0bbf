/*
 * Callbacks for library section clicks on a category, magazine or issue, plus view-more and retry
 * keyed by section tag.
 */
package com.dorvavo.pocketmagsplus.ui.library.sections

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

interface LibrarySectionClickListener {
    fun onCategoryClick(categoryId: Int, categoryName: String)
    fun onMagazineClick(magazine: TitleAppData)
    fun onIssueClick(issue: IssueAppData)
    fun onViewMoreClick(tag: String)
    fun onRetry(tag: String)
}
