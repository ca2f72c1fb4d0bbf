package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import javax.inject.Inject;

/**
 * A frame for a reader's pages, given the device, the reader's settings and the orientation mode
 * through the reader's component (ReaderSubComponent.inject). No screen in the tree places one yet:
 * the print reader puts its MagazinePages straight into its pager.
 */
public class MagazineView extends FrameLayout {

    /**
     * These three fields are set inside the constructor, so they are filled before any other
     * method of the view can run.
     */
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    ReaderPreferences mReaderPreferences;
    @Inject
    OrientationUtil mOrientationUtil;

    public MagazineView(Context context) {
        this(context, null);
    }

    public MagazineView(Context context, AttributeSet attrs) {
        // Each view builds its own activity and reader components from the application's. The
        // application context must be a BaseApplication or the cast throws.
        super(context, attrs);
        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);
    }
}
