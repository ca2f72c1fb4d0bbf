package com.dorvavo.pmsearch.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A search the user submitted, as stored in Realm: keyed by its text, so searching the same text
 * again only moves its date on.
 */
open class SearchHistoryItem() : RealmObject() {

    @PrimaryKey
    var searchText: String = ""
    /**
     * Epoch milliseconds; getSearchHistory sorts on this, newest first.
     */
    var searchDate: Long = 0

    constructor(searchText: String, searchDate: Long) : this() {
        this.searchText = searchText
        this.searchDate = searchDate
    }
}
