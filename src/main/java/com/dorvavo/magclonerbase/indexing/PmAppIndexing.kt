/*
 * Wraps issue and category data as Firebase App Indexing view actions, where each action pairs a
 * display name with a URL; start and stop have empty bodies.
 */
package com.dorvavo.magclonerbase.indexing

import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.builders.Actions
import com.dorvavo.models.Magazine
import io.swagger.client.models.CategoryAppData

class PmAppIndexing {
    fun getCategoryStoreAction(storeCategory: CategoryAppData): Action {
        // The `!!` operators throw when the category has no name or no fullSlugUrl.
        return Actions.newView(storeCategory.name!!, storeCategory.fullSlugUrl!!)
    }

    fun getTitleStoreAction(magazine: Magazine, url: String): Action {
        return Actions.newView(magazine.name, url)
    }

    fun start(action: Action) {
    }

    fun stop(action: Action) {
    }
}
