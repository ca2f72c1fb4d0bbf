/*
 * Carries an issue to the reader by serializing it to JSON in an intent extra, then on creation
 * parsing it back and handing it to the injected StartReadMagazineUtil. onCreate uses
 * mStartReadMagazineUtil right after super.onCreate, so onInject's injection must already have
 * filled it by then. The activity finishes itself on pause and after any failure, so it never
 * stays in the back stack.
 */
package com.dorvavo.temp.issueread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * Starts reading the issue passed as a JSON extra and finishes when paused.
 */
public class ActivityReaderShortcut extends BaseActivity {

    /**
     * Key shared by getIntent, which writes the issue JSON, and onCreate, which reads it back.
     */
    public static final String KEY_ISSUE = "issue";
    @Inject
    protected StartReadMagazineUtil mStartReadMagazineUtil;

    /**
     * Get the intent to view this activity.
     */
    public static Intent getIntent(
            Context context,
            @Nullable final Issue _CurrentIssue,
            int _CurrentIssueOrder) {
        Intent intent = new Intent(context, ActivityReaderShortcut.class);
        intent.setAction(Intent.ACTION_VIEW);

        // using Gson extra
        String issueJson = new Gson().toJson(_CurrentIssue);

        // A null issue is written as the JSON text "null", which Gson parses back to null in
        // onCreate, so no reading starts.
        intent.putExtra(KEY_ISSUE, issueJson);
        return intent;
    }

    @Override
    protected void onCreate(
            @Nullable Bundle _SavedInstanceState) {
        super.onCreate(_SavedInstanceState);
        mStartReadMagazineUtil.setCallback(this);
        try {

            Intent intent = getIntent();
            // If the extra is missing this is null, and Gson's fromJson returns null for a null
            // string, so that case also starts nothing.
            String issueJson = intent.getStringExtra(KEY_ISSUE);

            @Nullable final Issue _CurrentIssue = new Gson().fromJson(issueJson, Issue.class);
            // With no issue the activity is not finished here; it stays open until its first
            // pause.
            if (_CurrentIssue != null) {
                mStartReadMagazineUtil.setCallback(this);
                mStartReadMagazineUtil.StartReadMagazine(_CurrentIssue, null, 0);
            }
        } catch (Exception e) {
            // Any exception from parsing or starting the reader is logged and the activity closes.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onInject() {
        // The cast requires the application object to be a BaseApplication, or it throws
        // ClassCastException.
        BaseApplication applicationComponent = (BaseApplication) getApplication();

        // Builds the activity component with ActivityModule, then the reader component with
        // ReaderModule, and injects this activity's fields, including mStartReadMagazineUtil.
        applicationComponent
                .getAppComponent()
                .plusActivityComponent(
                        new ActivityModule(this))
                .plusReaderActivity(
                        new ReaderModule(this)
                )
                .inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means leaving the screen for any reason closes it rather than
        // leaving it underneath.
        finish();
    }
}
