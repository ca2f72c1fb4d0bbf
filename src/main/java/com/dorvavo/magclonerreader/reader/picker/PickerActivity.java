package com.dorvavo.magclonerreader.reader.picker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

/**
 * A gallery picker on its own full screen (a full-screen hotspot), from the image at startPage. A
 * tap on an image closes it; a video on an image plays full screen, a link opens outside.
 */
public class PickerActivity extends AppCompatActivity implements IPickerCallback {

    /**
     * These keys are shared by showGallery and onCreate; both must change together.
     */
    private static final String KEY_ISSUE = "issue";
    private static final String KEY_PICKER = "picker";
    private static final String KEY_START_PAGE = "startpage";
    private static final String KEY_CUSTOM = "custom";

    private Picker mPicker;
    private Issue mIssue;

    /**
     * @param startPage the image shown first
     * @param isCustom  opened from a custom edition (for the analytics of the gallery's events)
     * @param view      the view tapped, which the screen grows out of; may be null
     */
    public static void showGallery(Context context, Issue issue, Picker picker, int startPage, boolean isCustom, View view) {
        Intent intent = new Intent(context, PickerActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_PICKER, picker);
        intent.putExtra(KEY_START_PAGE, startPage);
        intent.putExtra(KEY_CUSTOM, isCustom);
        // With no view there is no opening animation. Otherwise the screen scales up from the
        // view's full bounds.
        Bundle options = view == null ? null
                : ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        context.startActivity(intent, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = getIntent().getParcelableExtra(KEY_PICKER);
        mIssue = getIntent().getParcelableExtra(KEY_ISSUE);
        // Without both extras there is nothing to show, so the activity closes before any content
        // view is set.
        if (mPicker == null || mIssue == null) {
            finish();
            return;
        }

        PickerGallery gallery = new PickerGallery(this);
        gallery.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(gallery);
        // by position: colour, then the pager, then the start image (PickerGalleryBase.setPicker)
        gallery.setPicker(mIssue, mPicker, this, Color.BLACK, null,
                getIntent().getIntExtra(KEY_START_PAGE, 0), null, getIntent().getBooleanExtra(KEY_CUSTOM, false));
    }

    @Override
    public void onPickerClicked(Picker picker, int page, int position, View view) {
        if (picker.getType().isVideo()) {
            PickerVideoActivity.show(this, mIssue, picker);
        } else if (picker.getId() != mPicker.getId() && picker.getHyperlink() != null && !picker.getHyperlink().isEmpty()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(picker.getHyperlink())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    public Point getActivitySize() {
        // Reads 0 x 0 until the content view has been laid out.
        View content = findViewById(android.R.id.content);
        return new Point(content.getWidth(), content.getHeight());
    }
}
