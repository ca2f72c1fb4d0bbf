/*
 * Gives each database helper an injected Realm instance and Gson serializer.
 */
package com.dorvavo.pocketmagsplus.database

import com.google.gson.Gson
import io.realm.Realm
import javax.inject.Inject

abstract class PlusDbBase {
    @Inject lateinit var realm: Realm
    @Inject lateinit var gson: Gson
}
