/*
 * Caches each package's title metadata in Realm and reads it back as a map from title id to
 * TitleAppData. updateTitles wraps every title of a PackageAppData in a TitleData row, serialized
 * with the shared Gson, and writes them asynchronously; getTitles parses the stored rows back with
 * the same Gson.
 */
package com.dorvavo.pocketmagsplus.database

import com.google.gson.JsonSyntaxException
import com.dorvavo.pocketmagsplus.model.TitleData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusTitles @Inject constructor() : PlusDbBase() {

    fun updateTitles(packageAppData: PackageAppData) {

        val titleList = packageAppData.titles?.map {
            TitleData(
                    packageId = packageAppData.id!!,
                    titleAppData = it,
                    gson = gson)
        }

        // Nothing is written when the package carries no title list.
        titleList?.also {
            realm.executeTransactionAsync { it.insertOrUpdate(titleList) }
        }
    }

    // Returns null when a stored title can't be parsed
    fun getTitles(packageId: Int): Map<Int, TitleAppData>? {
        return try {
            realm.where(TitleData::class.java)
                    .equalTo("packageId", packageId)
                    .findAll()
                    .let {
                        realm.copyFromRealm(it)
                                .map { it.titleId to it.getTitleAppData(gson) }
                                .toMap()
                    }
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
