package com.dorvavo.reflow.ui.reflowhome

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import com.dorvavo.models.Issue

/**
 * The reflow (text) edition of an issue. Only what opening an issue calls is here: the intent that
 * opens it with the issue and the toolbar colour.
 */
class ReflowActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra keys; the side reading the intent must use these same strings.
         */
        const val KEY_ISSUE = "issue"
        const val KEY_TOOLBAR_COLOUR = "toolbarcolour"

        /**
         * The issue travels as a Parcelable or Serializable extra; toolbarColour is a colour
         * value, not a resource id.
         */
        fun getIntent(context: Context, issue: Issue, @ColorInt toolbarColour: Int): Intent =
            Intent(context, ReflowActivity::class.java)
                .putExtra(KEY_ISSUE, issue)
                .putExtra(KEY_TOOLBAR_COLOUR, toolbarColour)
    }
}
