package com.dorvavo.models.issues;

/**
 * Kind of issue section on a title page; each IssueSection carries one.
 */
public enum AppLayoutType {
    /** The newest issue, shown on its own at the top (its first issue feeds the featured articles). */
    LATEST_ISSUE,
    /** The older regular issues. */
    BACK_ISSUES,
    /** Special editions, listed apart from the regular back issues. */
    SPECIAL_ISSUES
}
