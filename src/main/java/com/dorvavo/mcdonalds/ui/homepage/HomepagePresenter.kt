package com.dorvavo.mcdonalds.ui.homepage

import com.dorvavo.core.databases.json.JsonDB
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.models.Issue
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * The McDonald's build's homepage: the issues on the device, read from the issue record
 * (issue.bin) each issue folder of the issue storage holds (storage/titleGuid/issueId/issue.bin,
 * as FileTools.saveIssue writes it), the newest issue (highest id) first.
 */
class HomepagePresenter @Inject constructor() {

    @Inject lateinit var storageLocation: StorageLocation

    /**
     * Null while detached; loaded issues then go nowhere.
     */
    private var view: View? = null

    fun attachView(view: View) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    /**
     * Each start scans the storage again from scratch.
     */
    fun start() {
        loadIssues()
    }

    /**
     * Tells the view the issues on the device, or that there are none (also when the storage
     * cannot be had, e.g. a removed SD card).
     */
    fun loadIssues() {
        val issues = findIssues()
        if (issues.isEmpty()) {
            view?.showEmpty()
        } else {
            view?.showIssues(issues)
        }
    }

    private fun findIssues(): ArrayList<Issue> {
        val issues = ArrayList<Issue>()
        // Storage that cannot be had is logged, and the homepage shows as empty.
        val storage: File = try {
            storageLocation.issueStorageLocation
        } catch (e: FileNotFoundException) {
            CrashReporter.log("Error getting issue storage location", e)
            return issues
        }
        val gson = Gson()
        // Title folders, then their issue folders; the image cache and galleries hold no issues.
        storage.listFiles()?.filter { it.isDirectory && it.name != "store_cache" && it.name != "galleries" }
            ?.forEach { titleFolder ->
                titleFolder.listFiles()?.filter { it.isDirectory }?.forEach { issueFolder ->
                    val bin = File(issueFolder, JsonDB.ISSUE_DATA_NAME)
                    // A folder without an issue record is skipped.
                    if (bin.isFile) {
                        try {
                            // The record is read as UTF-8 text. Gson gives null for an empty file,
                            // and then nothing is added.
                            gson.fromJson(bin.readText(), Issue::class.java)?.let { issues.add(it) }
                        } catch (e: JsonParseException) {
                            // A malformed record is logged and skipped, so one bad issue does not
                            // empty the whole list.
                            CrashReporter.log("Error reading issue " + bin.path, e)
                        } catch (e: IllegalStateException) {
                            CrashReporter.log("Error reading issue " + bin.path, e)
                        }
                    }
                }
            }
        // Newest first: ids 12, 40, 7 list as 40, 12, 7. The sort is stable, so equal ids keep the
        // folder order.
        issues.sortByDescending { it.id }
        return issues
    }

    interface View {
        fun showIssues(issues: ArrayList<Issue>)

        fun showEmpty()
    }
}
