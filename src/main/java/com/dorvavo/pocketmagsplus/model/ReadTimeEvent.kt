package com.dorvavo.pocketmagsplus.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Time spent on a page of a Plus issue, stored in Realm until it has been sent (PlusReadTime). Each
 * event has its own id, so marking events sent (insertOrUpdate) replaces them rather than adding
 * copies.
 */
open class ReadTimeEvent : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var eventTime: Long = 0
    var isseuGuid: String = ""
    var userGuid: String = ""
    var readTime: Int = 0
    var pageNumber: Int = 0
    /**
     * Stays false until PlusReadTime marks the event sent.
     */
    var eventSent: Boolean = false
}
