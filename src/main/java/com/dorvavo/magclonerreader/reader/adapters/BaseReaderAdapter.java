/*
 * Abstract reader list adapter base. Its constructor creates a layout inflater and fills the
 * injected FilePathBuilder and ThumbnailImageLoader through a view subcomponent built from the
 * given context.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.FilePathBuilder;

import javax.inject.Inject;

public abstract class BaseReaderAdapter extends BaseAdapter {

    protected LayoutInflater mLayoutInflater;
    @Inject protected FilePathBuilder mFilePathBuilder;
    @Inject protected ThumbnailImageLoader mThumbnailImageLoader;

    /**
     * Subclass constructors can use the injected fields only after this super call returns.
     */
    public BaseReaderAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        ((BaseApplication)context.getApplicationContext()).getAppComponent().plusViewComponent(
                new ViewModule(context)).inject(this);
    }
}
