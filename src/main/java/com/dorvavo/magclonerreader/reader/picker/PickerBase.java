package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

/**
 * Base of the picker views laid over a page (galleries, video and audio): the analytics their
 * events go to and the files. Injected in the constructor, so the fields are set before a
 * subclass builds its views.
 */
public abstract class PickerBase extends FrameLayout {

    @Inject
    AnalyticsSuite mAnalyticsSuite;

    @Inject
    FileTools mFileTools;

    public PickerBase(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
    }
}
