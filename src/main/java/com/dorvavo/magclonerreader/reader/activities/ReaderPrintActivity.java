package com.dorvavo.magclonerreader.reader.activities;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.models.Issue;

/**
 * The print reader. Only what opening an issue calls is here (the intent that opens it, with the
 * issue and the page to open at); the readers' part fills in the screen.
 */
public class ReaderPrintActivity extends AppCompatActivity {

    public static final String KEY_ISSUE = "issue";
    public static final String KEY_PAGE = "page";

    public static Intent getActivityIntent(Context context, Issue issue, int page) {
        Intent intent = new Intent(context, ReaderPrintActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_PAGE, page);
        return intent;
    }
}
