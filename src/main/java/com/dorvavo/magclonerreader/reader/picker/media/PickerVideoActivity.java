/*
 * Shows one picker's video across a whole screen. show packs the issue and the picker into the
 * launch intent, and onCreate reads them back and makes a PickerVideoView the only content. The
 * pause and back callbacks forward to that view. A missing picker closes the screen at once; a
 * missing issue is passed on as null.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

/**
 * A video picker on its own full screen (a full-screen hotspot, or a video tapped on a page); it
 * plays at once and pauses when the screen is left.
 */
public class PickerVideoActivity extends AppCompatActivity {

    /**
     * show and onCreate must use the same keys, or onCreate finds no picker and finishes.
     */
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_PICKER = "picker";

    /**
     * Stays null when onCreate finished early, which is why onPause and onBackPressed check it.
     */
    private PickerVideoView mVideoView;

    public static void show(Context context, Issue issue, Picker picker) {
        Intent intent = new Intent(context, PickerVideoActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_PICKER, picker);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Picker picker = getIntent().getParcelableExtra(KEY_PICKER);
        if (picker == null) {
            finish();
            return;
        }
        Issue issue = getIntent().getParcelableExtra(KEY_ISSUE);

        mVideoView = new PickerVideoView(this);
        mVideoView.setBackgroundColor(Color.BLACK);
        setContentView(mVideoView);
        mVideoView.setPicker(picker, issue, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) mVideoView.pausePicker();
    }

    @Override
    public void onBackPressed() {
        // A back press the view consumes, by leaving full screen, keeps the activity open;
        // otherwise it closes as usual.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
