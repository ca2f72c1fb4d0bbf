/*
 * Deletes downloaded issue files whose last read is older than a user-chosen retention period. The
 * choice is an option index 0 to 4 kept in shared preferences, defaulting to 3; it maps both to a
 * display string and to a number of days, which deleteOldIssues turns into a cut-off for
 * PlusLibrary.
 */
package com.dorvavo.pocketmagsplus.downloads

import android.content.SharedPreferences
import android.content.res.Resources
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.startart.R
import com.dorvavo.temp.FileTools
import javax.inject.Inject

class PlusAutoDelete @Inject constructor() {

    @Inject lateinit var plusLibrary: PlusLibrary
    @Inject lateinit var fileTools: FileTools
    @Inject lateinit var sharedPreferences: SharedPreferences

    fun deleteOldIssues() {
        // Option 0 gives 7 days, so the cut-off is now minus 604,800,000 ms; the 24L keeps the
        // product Long, so option 4's Integer.MAX_VALUE days puts the cut-off far in the past and
        // deletes nothing.
        val cutOff = System.currentTimeMillis() - (getCurrentDeleteOptionDays() * 24L * 60 * 60 * 1000)
        plusLibrary.getIssuesOutsideCutOff(1, cutOff)
                .forEach { fileTools.deleteIssue(it) }
    }

    private val optionKey = "plus_delete_option"

    fun getCurrentDeleteOptionText(resources: Resources): String {
        return when (getCurrentDeleteOption()) {
            0 -> resources.getString(R.string.plus_manage_time_to_remove, "1 week")
            1 -> resources.getString(R.string.plus_manage_time_to_remove, "2 weeks")
            2 -> resources.getString(R.string.plus_manage_time_to_remove, "1 month")
            3 -> resources.getString(R.string.plus_manage_time_to_remove, "2 months")
            4 -> resources.getString(R.string.plus_manage_time_to_remove_not)
            else -> resources.getString(R.string.plus_manage_time_to_remove, "2 months")
        }
    }

    fun getCurrentDeleteOptionDays(): Int {
        return when (getCurrentDeleteOption()) {
            0 -> 7
            1 -> 14
            2 -> 30
            3 -> 60
            4 -> Integer.MAX_VALUE
            else -> 60
        }
    }

    fun getCurrentDeleteOption(): Int {
        return sharedPreferences.getInt(optionKey, 3)
    }

    fun setDeleteOption(option: Int) {
        sharedPreferences.edit().putInt(optionKey, option).apply()
    }
}
