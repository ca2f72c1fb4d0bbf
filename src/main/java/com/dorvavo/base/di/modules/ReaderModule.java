package com.dorvavo.base.di.modules;

import android.content.Context;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.Module;
import dagger.Provides;

/**
 * Module of the reader's sub-component (ActivityComponent.plusReaderActivity): each reader screen
 * gets its own page bitmaps, orientation and picker views, the picker views in the reader's
 * context.
 */
@Module
public class ReaderModule {

    /**
     * Held for the module's life and used only for the picker views, so the module must not
     * outlive the reader screen it was built for.
     */
    private final Context mContext;

    public ReaderModule(Context context) {
        mContext = context;
    }

    /**
     * None of these is scoped, so each injection builds a new GetBitmap over a new
     * OrientationUtil.
     */
    @Provides
    GetBitmap provideGetBitmap(BinToBitmap binToBitmap, FilePathBuilder filePathBuilder, OrientationUtil orientationUtil) {
        return new GetBitmap(binToBitmap, filePathBuilder, orientationUtil);
    }

    @Provides
    OrientationUtil provideOrientationUtil(ReaderPreferences readerPreferences) {
        return new OrientationUtil(readerPreferences);
    }

    @Provides
    PickerViewGenerator providePickerViews() {
        return new PickerViewGenerator(mContext);
    }
}
