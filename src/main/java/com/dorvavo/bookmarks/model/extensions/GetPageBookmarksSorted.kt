package com.dorvavo.bookmarks.model.extensions

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark

/**
 * The issue's bookmarks in page order, the order the reader's and the library's lists show.
 */
fun IssueBookmark.GetPageBookmarksSorted(): List<Bookmark> = bookmarks.sortedBy { it.pageNumber }
