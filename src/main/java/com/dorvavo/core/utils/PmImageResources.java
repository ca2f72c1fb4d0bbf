/*
 * A singleton that loads drawables through AppCompatResources, which can inflate vector drawables
 * on older Android versions; its package-private constructor is marked for injection.
 */
package com.dorvavo.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PmImageResources {

    @Inject
    PmImageResources() {
    }

    public Drawable getDrawable(Context context, @DrawableRes int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
