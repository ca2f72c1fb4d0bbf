/*
 * Callbacks for title page clicks on a title, on an issue together with its title name, or on view
 * all.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

interface OnTitleItemClick {
    fun onTitleClick(title: TitleAppData)
    fun onIssueClick(issue: IssueAppData, titleName: String)
    fun onViewAllClick()
}
