package com.dorvavo.pocketmagsplus.model

import com.google.gson.Gson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.swagger.client.models.TitleAppData

/**
 * A Plus title as stored in Realm: its package, its id and the title as JSON. The key joins
 * package and title, so updating a package's titles replaces each stored title.
 */
open class TitleData() : RealmObject() {

    @PrimaryKey
    var key: String = ""
    var packageId: Int = 0
    var titleId: Int = 0
    var titleJson: String = ""

    constructor(packageId: Int, titleAppData: TitleAppData, gson: Gson) : this() {
        this.packageId = packageId
        // Throws a NullPointerException when the title has no id.
        this.titleId = titleAppData.titleId!!
        // Package 1 and title 42 give "1-42", so each package and title pair has one row.
        this.key = "$packageId-$titleId"
        this.titleJson = gson.toJson(titleAppData)
    }

    /**
     * Throws JsonSyntaxException when the stored JSON cannot be read.
     */
    fun getTitleAppData(gson: Gson): TitleAppData = gson.fromJson(titleJson, TitleAppData::class.java)
}
