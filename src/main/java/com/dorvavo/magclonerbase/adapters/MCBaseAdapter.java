package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import javax.inject.Inject;

/**
 * Base of the store's list and grid adapters (e.g. PMMySubsAdapter): an ArrayAdapter whose
 * subclasses supply their own rows, with the inflater of the screen's context, the cover image
 * loader, the device's details and the store's card helpers (paths, custom build, hidden items, card
 * items, prices, thumbnails, custom issues) injected from the activity component when it is built.
 */
public abstract class MCBaseAdapter extends ArrayAdapter<Object> {

    /**
     * Injected fields must stay protected or wider, because the injector assigns them directly.
     */
    @Inject
    protected LayoutInflater mLayoutInflater;

    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    @Inject
    protected DeviceInfo mDeviceInfo;

    @Inject
    protected FilePathBuilder mFilePathBuilder;

    @Inject
    protected ServerDataCustomBuild mServerDataCustomBuild;

    @Inject
    protected HiddenItems mHiddenItems;

    @Inject
    protected Resources mResources;

    @Inject
    protected SetCardItems mSetCardItems;

    @Inject
    protected Pricing mPricing;

    @Inject
    protected ThumbnailImageLoader mThumbnailImageLoader;

    @Inject
    protected GetCustomIssues mGetCustomIssues;

    public MCBaseAdapter(Context context, int resource) {
        // Injection runs inside the constructor, so every field is set before a subclass
        // constructor body or getView runs. Each adapter builds its own activity component from
        // the given context.
        super(context, resource);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .inject(this);
    }
}
