package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;

import javax.inject.Inject;

/**
 * Base of the store's list and grid adapters (e.g. PMMySubsAdapter): an ArrayAdapter whose
 * subclasses supply their own rows, with the inflater of the screen's context, the cover image
 * loader and the device's details injected from the activity component when it is built.
 */
public abstract class MCBaseAdapter extends ArrayAdapter<Object> {

    @Inject
    protected LayoutInflater mLayoutInflater;

    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    @Inject
    protected DeviceInfo mDeviceInfo;

    public MCBaseAdapter(Context context, int resource) {
        super(context, resource);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .inject(this);
    }
}
