package com.dorvavo.pmsearch.db

import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject

/**
 * The searches the user submitted, kept in Realm, newest first.
 */
class SearchHistory @Inject constructor() {

    @Inject lateinit var realm: Realm

    fun addSearch(searchText: String) {
        // Blank searches are not worth offering again.
        if (searchText.isBlank()) return
        // Trimmed, so texts that differ only in surrounding spaces share one entry and only its
        // date moves on.
        val item = SearchHistoryItem(searchText.trim(), System.currentTimeMillis())
        realm.executeTransaction { it.insertOrUpdate(item) }
    }

    /**
     * At most maxItems searches, newest first, detached from Realm.
     */
    fun getSearchHistory(maxItems: Int): ArrayList<SearchHistoryItem> {
        val results = realm.where(SearchHistoryItem::class.java)
            .sort("searchDate", Sort.DESCENDING)
            .findAll()
        // Unmanaged copies, readable without this Realm; take returns fewer than maxItems when
        // fewer are stored.
        return ArrayList(realm.copyFromRealm(results).take(maxItems))
    }
}
