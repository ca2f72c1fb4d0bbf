/*
 * Wraps one Issue so it can sit in a bookmark category's list.
 */
package com.dorvavo.models;

public class BookmarkIssueCategory {

    public Issue issue;

    public BookmarkIssueCategory(Issue issue) {
        this.issue = issue;
    }
}
