package com.dorvavo.models.extensions

import com.dorvavo.models.Issue
import com.dorvavo.models.IssueSection
import com.dorvavo.models.Magazine
import com.dorvavo.models.issues.AppLayoutType
import com.dorvavo.models.v5.GetIssuesValue

/**
 * Splits a title's issues into the title page's sections, in display order: the latest issue on
 * its own, then the back issues, then the special editions. Issues are taken newest first (by
 * on-sale date; issues with equal dates keep the server's order), with the magazine's title
 * details filled in as getIssuesArray does. The latest issue is the newest regular issue, or the
 * newest special when the title has only specials. Sections with no issues are left out, so a
 * title without issues gives an empty list. Each section's list is its own, so callers may filter
 * it in place.
 */
fun GetIssuesValue.getIssueSections(magazine: Magazine?): ArrayList<IssueSection> {
    // Null entries are dropped before sorting, so the comparator and the loop never see null.
    val issues = getIssuesArray(magazine)
        ?.filterNotNull()
        ?.sortedByDescending { it.OnSaleEpochDate }
        ?: emptyList()

    // The first non-special issue is the newest regular one. The fallback to the first issue
    // covers titles that have only specials.
    val latest = issues.firstOrNull { !it.IsSpecial } ?: issues.firstOrNull()
    val backIssues = ArrayList<Issue>()
    val specialIssues = ArrayList<Issue>()
    for (issue in issues) {
        when {
            // Identity, not equality: exactly the chosen latest issue is skipped, even if another
            // issue equals it.
            issue === latest -> {}
            issue.IsSpecial -> specialIssues.add(issue)
            else -> backIssues.add(issue)
        }
    }

    val sections = ArrayList<IssueSection>()
    // A fresh one-item list, so filtering this section cannot touch the others.
    if (latest != null) sections.add(IssueSection(AppLayoutType.LATEST_ISSUE, arrayListOf(latest)))
    if (backIssues.isNotEmpty()) sections.add(IssueSection(AppLayoutType.BACK_ISSUES, backIssues))
    if (specialIssues.isNotEmpty()) sections.add(IssueSection(AppLayoutType.SPECIAL_ISSUES, specialIssues))
    return sections
}
