package com.dorvavo.models

import com.dorvavo.models.issues.AppLayoutType

/**
 * One section of a title's issues, such as the latest issue or the back issues, in display order.
 */
class IssueSection(
    /** Which section this is. */
    val type: AppLayoutType,
    /** The section's issues; callers filter this list in place. */
    val issues: ArrayList<Issue>
)
