/*
 * Bookmark group for one title that holds its issues. subCategories starts as an empty list, so
 * items can be added right away.
 */
package com.dorvavo.models;

import java.util.ArrayList;

public class BookmarkCategory {
    public String guid, title, coverUrl;
    public ArrayList<BookmarkIssueCategory> subCategories;

    public BookmarkCategory(String guid, String title, String coverUrl) {
        this.guid = guid;
        this.title = title;
        this.coverUrl = coverUrl;
        this.subCategories = new ArrayList<>();
    }
}
