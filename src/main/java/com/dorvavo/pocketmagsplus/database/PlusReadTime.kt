/*
 * Queues reading-time events in Realm and tracks delivery: events are added unsent, fetched as
 * detached copies, then marked sent once handled.
 */
package com.dorvavo.pocketmagsplus.database

import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import javax.inject.Inject

class PlusReadTime @Inject constructor() : PlusDbBase() {

    fun addEvent(readTimeEvent: ReadTimeEvent) {
        realm.executeTransactionAsync { it.insert(readTimeEvent) }
    }

    fun getUnsentEvents(): ArrayList<ReadTimeEvent>? {
        val list = arrayListOf<ReadTimeEvent>()
        realm.where(ReadTimeEvent::class.java)
                .equalTo("eventSent", false)
                .findAll()
                .also { list.addAll(realm.copyFromRealm(it)) }

        return list
    }

    fun setEventsSent(events: List<ReadTimeEvent>) {
        // Flags are set on the given objects inside the async transaction and then written back
        // with insertOrUpdate.
        realm.executeTransactionAsync {
            for (event in events) {
                event.eventSent = true
            }

            it.insertOrUpdate(events)
        }
    }
}
