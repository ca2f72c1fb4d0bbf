package com.dorvavo.mcdonalds.ui.reader

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dorvavo.models.Issue

/**
 * The McDonald's build's print reader. Only what opening an issue calls is here (the intent that
 * opens it with the issue and the page); the other builds' part fills in the screen.
 */
class McDReaderActivity : AppCompatActivity() {

    companion object {
        const val KEY_ISSUE = "issue"
        const val KEY_PAGE = "page"

        fun getActivityIntent(context: Context, issue: Issue, page: Int): Intent =
            Intent(context, McDReaderActivity::class.java)
                .putExtra(KEY_ISSUE, issue)
                .putExtra(KEY_PAGE, page)
    }
}
