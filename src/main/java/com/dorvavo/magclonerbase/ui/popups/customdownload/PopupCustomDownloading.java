package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.models.Issue;

/**
 * The popup shown while a custom edition downloads its first pages. Only what opening an issue
 * calls is here (the intent that opens it with the issue and the toolbar colour); the store
 * screens' part fills in the popup.
 */
public class PopupCustomDownloading extends AppCompatActivity {

    public static final String KEY_ISSUE = "issue";
    public static final String KEY_TOOLBAR_COLOUR = "toolbarcolour";

    public static Intent getActivityIntent(Context context, Issue issue, @ColorInt int toolbarColour) {
        Intent intent = new Intent(context, PopupCustomDownloading.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour);
        return intent;
    }
}
