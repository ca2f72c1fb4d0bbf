package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.models.Issue;

/**
 * The ePub reader's contents screen. Only what opening an issue calls is here (the intent that
 * opens it with the issue, and show, which starts it); the ePub reader's part fills in the screen.
 */
public class EpubMainActivity extends AppCompatActivity {

    public static final String KEY_ISSUE = "issue";

    public static Intent getActivityIntent(Context context, Issue issue) {
        Intent intent = new Intent(context, EpubMainActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        return intent;
    }

    public static void show(Context context, Issue issue) {
        context.startActivity(getActivityIntent(context, issue));
    }
}
