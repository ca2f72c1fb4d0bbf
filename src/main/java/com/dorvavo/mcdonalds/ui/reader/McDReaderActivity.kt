package com.dorvavo.mcdonalds.ui.reader

import android.content.Context
import android.content.Intent
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue

/**
 * The McDonald's build's print reader: the print reader (ReaderPrintActivity), which shows the
 * issue's pages from the page given, under this build's own name.
 */
class McDReaderActivity : ReaderPrintActivity() {

    companion object {
        /**
         * Keeps the print reader's intent with all its extras and changes only the target class,
         * so this activity is started with the same extras.
         */
        fun getActivityIntent(context: Context, issue: Issue, page: Int): Intent =
            ReaderPrintActivity.getActivityIntent(context, issue, page)
                .setClass(context, McDReaderActivity::class.java)
    }
}
