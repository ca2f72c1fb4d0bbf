package com.dorvavo.pocketmagsplus.model

import com.google.gson.Gson
import com.dorvavo.models.Issue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Plus issue the user opened, as stored in Realm: keyed by the issue's guid, so reading it again
 * moves its read date on, with the issue itself as JSON.
 */
open class ReadIssue() : RealmObject() {

    @PrimaryKey
    var issueGuid: String = ""
    var packageId: Int = 0
    var titleId: Int = 0
    var readDate: Long = 0
    var issueJson: String = ""

    /**
     * Realm needs the no-argument constructor. This one builds the record for a newly read issue.
     */
    constructor(packageId: Int, issue: Issue, readDate: Long) : this() {
        // The guid is the primary key, so storing the same issue again replaces its row.
        this.issueGuid = issue.guid
        this.packageId = packageId
        this.titleId = issue.titleId
        this.readDate = readDate
        this.issueJson = Gson().toJson(issue)
    }

    /**
     * The stored issue, with its last read time set to the given date.
     */
    fun getIssueData(readDate: Long): Issue {
        // The read time comes from the argument, not from the stored JSON.
        return Gson().fromJson(issueJson, Issue::class.java).also { it.lastReadTime = readDate }
    }
}
