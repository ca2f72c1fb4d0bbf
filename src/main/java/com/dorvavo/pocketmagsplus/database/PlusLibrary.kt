/*
 * Records which issues were opened and answers queries over that reading history. Each read is
 * stored as a ReadIssue row tagged with a package id, written asynchronously, and read back sorted
 * newest first. Issue lists are detached copies turned back into Issue objects, while the magazine
 * list joins one read per title against the stored titles from PlusTitles.
 */
package com.dorvavo.pocketmagsplus.database

import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.model.ReadIssue
import io.realm.Sort
import javax.inject.Inject

class PlusLibrary @Inject constructor() : PlusDbBase() {

    @Inject lateinit var plusTitles: PlusTitles

    fun readIssue(issue: Issue) {
        // The read is stamped with the current time and always filed under package 1; the write
        // runs in a background transaction, so a query made right after may not see it yet.
        val readIssue = ReadIssue(1, issue, System.currentTimeMillis())
        realm.executeTransactionAsync { it.insertOrUpdate(readIssue) }
    }

    fun getReadIssues(packageId: Int): List<Issue> {
        return realm.where(ReadIssue::class.java)
                .equalTo("packageId", packageId)
                .sort("readDate", Sort.DESCENDING)
                .findAll()
                .let {
                    // copyFromRealm detaches the results so the returned issues no longer depend
                    // on the live Realm query; each issue is rebuilt with its read date.
                    realm.copyFromRealm(it)
                            .map {
                                it.getIssueData(it.readDate)
                            }
                            .toList()
                }
    }

    fun getReadMagazines(packageId: Int): List<Magazine> {
        // Each title appears once, by its newest read, newest first: the sort comes before the
        // distinct, which keeps the first read of each title.
        return realm.where(ReadIssue::class.java)
                .equalTo("packageId", packageId)
                .sort("readDate", Sort.DESCENDING)
                .distinct("titleId")
                .findAll()
                .let { results ->
                    val titles = plusTitles.getTitles(packageId)

                    mutableListOf<Magazine>().also { magazines ->
                        results.forEach {
                            // Titles missing from the map are skipped, and a null map from a parse
                            // failure skips them all, so the list can be shorter than the distinct
                            // reads or empty.
                            titles?.get(it.titleId)?.let { magazines += Magazine(it) }
                        }
                    }
                }
    }

    fun getIssuesOutsideCutOff(packageId: Int, cutOffDate: Long): List<Issue> {
        // Same query as getReadIssues, limited to reads strictly older than cutOffDate; a read
        // made exactly at the cut-off is kept out.
        return realm.where(ReadIssue::class.java)
                .lessThan("readDate", cutOffDate)
                .equalTo("packageId", packageId)
                .sort("readDate", Sort.DESCENDING)
                .findAll()
                .let {
                    realm.copyFromRealm(it)
                            .map {
                                it.getIssueData(it.readDate)
                            }
                            .toList()
                }
    }
}
