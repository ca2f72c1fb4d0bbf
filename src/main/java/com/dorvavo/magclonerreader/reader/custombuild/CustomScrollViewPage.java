package com.dorvavo.magclonerreader.reader.custombuild;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One position of the custom-edition reader's pager: a scroll page, its custom pages one under the
 * other (CustomView), scrolled down to read and jumped through by page-jump pickers (showPage).
 */
public class CustomScrollViewPage extends ScrollView {

    @Inject
    OrientationUtil mOrientationUtil;

    /** The pager position of this scroll page. */
    public int position;

    private final ArrayList<CustomView> mCustomViews = new ArrayList<>();
    private LinearLayout mPagesLayout;

    /**
     * Injection runs in the constructor, so mOrientationUtil is set before setScrollPage. The
     * application context must be a BaseApplication, or the cast throws.
     */
    public CustomScrollViewPage(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);
    }

    /**
     * Call once per page. Each call adds another layout, and a ScrollView accepts only one direct
     * child; a second call throws IllegalStateException.
     */
    public void setScrollPage(CustomScrollPage scrollPage, CustomIssue customIssue, ViewPager viewPager,
                              iReaderSingleClick clickCallback, int position) {
        this.position = position;
        // Vertical with wrap_content height, so the stacked pages can be taller than the screen
        // and scroll.
        mPagesLayout = new LinearLayout(getContext());
        mPagesLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mPagesLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // One CustomView per custom page, in list order. That order is the index showPage takes.
        for (CustomPage customPage : scrollPage.getCustomPages()) {
            CustomView customView = new CustomView(getContext(), customPage, customIssue, viewPager, clickCallback);
            mPagesLayout.addView(customView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mCustomViews.add(customView);
        }
    }

    public void addPicker() {
        for (CustomView customView : mCustomViews) customView.addPicker();
    }

    /**
     * Each view ignores the call if it is already at or loading high resolution.
     */
    public void loadHighRes() {
        for (CustomView customView : mCustomViews) customView.loadHighRes();
    }

    /** The scroll page is no longer the one shown: its pickers stop and it goes back to low resolution. */
    public void removePickerAndHighRes() {
        for (CustomView customView : mCustomViews) {
            customView.removePicker();
            customView.loadLowRes();
        }
    }

    public void stopPicker() {
        for (CustomView customView : mCustomViews) customView.stopPicker();
    }

    public void refreshHotSpots() {
        for (CustomView customView : mCustomViews) customView.refreshHotSpots();
    }

    /** Scrolls to the custom page at this index of the scroll page (a page-jump picker's letter). */
    public void showPage(int number) {
        // An out-of-range index is ignored.
        if (number < 0 || number >= mCustomViews.size()) return;
        final CustomView target = mCustomViews.get(number);
        // Posted, so the scroll runs after any pending layout. Before layout, the target's top is
        // still 0.
        post(() -> smoothScrollTo(0, target.getTop()));
    }

    /**
     * The views stay in the layout. Clearing the list makes later picker and resolution calls do
     * nothing.
     */
    public void destroy() {
        for (CustomView customView : mCustomViews) customView.destroy();
        mCustomViews.clear();
    }
}
