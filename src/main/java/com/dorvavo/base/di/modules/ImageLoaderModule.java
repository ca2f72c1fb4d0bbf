/*
 * Binds the reader's image pieces: BinToBitmap decoding, GalleryImageUtils for gallery images,
 * ImagePathBuilder, and a thumbnail cache with its loader. BinToBitmap and GalleryImageUtils are
 * unscoped, so each injection builds new ones. The path builder, cache and loader are one per
 * component.
 */
package com.dorvavo.base.di.modules;

import android.app.Application;
import android.content.res.Resources;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.models.utils.ImagePathBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The reader's images: the pages' decoding, the gallery images and the thumbnails.
 */
@Module
public class ImageLoaderModule {

    @Provides
    BinToBitmap provideDecodebitmap() {
        return new BinToBitmap();
    }

    /**
     * Each call also asks for a BinToBitmap, so every new GalleryImageUtils gets a new decoder
     * too.
     */
    @Provides
    GalleryImageUtils provideGalleryImageUtils(StorageLocation storageLocation, BinToBitmap binToBitmap,
                                               OkHttpClient okHttpClient) {
        return new GalleryImageUtils(storageLocation, binToBitmap, okHttpClient);
    }

    @Provides
    @Singleton
    ImagePathBuilder provideImagePathBuilder() {
        return new ImagePathBuilder();
    }

    @Provides
    @Singleton
    ThumbnailCache provideThumbnailCache(Application context) {
        return new ThumbnailCache(context);
    }

    /**
     * ThumbnailCache is a singleton, so this loader shares its cache with every other injection of
     * ThumbnailCache. Resources must be bound elsewhere in the component.
     */
    @Provides
    @Singleton
    ThumbnailImageLoader provideThumbnailImageLoader(ThumbnailCache thumbnailCache, BinToBitmap binToBitmap,
                                                     Resources resources) {
        return new ThumbnailImageLoader(thumbnailCache, binToBitmap, resources);
    }
}
