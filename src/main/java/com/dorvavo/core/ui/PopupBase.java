package com.dorvavo.core.ui;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorvavo.core.images.ImageLoaderStatic;

import javax.inject.Inject;

/**
 * Base of the screens shown as popups over another (activities with a dialog theme).
 */
public abstract class PopupBase extends BaseActivity {

    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    /**
     * Sizes the popup's window to its content's height; its width stays the theme's. Call before
     * setContentView.
     */
    protected void setPopupWrapHeight() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Only the height is changed. The edited params take effect on the window only through
        // setAttributes.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
