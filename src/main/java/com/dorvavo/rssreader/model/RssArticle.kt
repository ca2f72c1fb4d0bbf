package com.dorvavo.rssreader.model

/**
 * One item of the news feed. Each value is the item's element as written, null when the item has
 * none; imageUrl is its image enclosure's (or media:content's) address.
 */
data class RssArticle(
    val title: String?,
    val link: String?,
    val description: String?,
    val pubDate: String?,
    val imageUrl: String?,
)
