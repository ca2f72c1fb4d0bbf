/*
 * Dagger module that assembles image loading. A memory LRU of bitmaps, sized from the device
 * memory class, and a disk LRU are combined into one singleton VolleyCache. MCImageLoader uses
 * that cache with the Volley queue, and ImageLoaderStatic wraps both.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.collection.LruCache
import com.android.volley.RequestQueue
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.images.VolleyCache
import com.dorvavo.core.storage.cache.DiskLruImageCache
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.volley.MCImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreImageLoaderModule {

    @Provides
    fun provideDiskLruImageCache(application: Application, storageLocation: StorageLocation): DiskLruImageCache {
        // 250 * 1024 * 1024 evaluates to 262,144,000 bytes. This binding is unscoped, so each
        // request builds a new DiskLruImageCache, but the singleton VolleyCache takes only one.
        return DiskLruImageCache(application, "store_cache", 250 * 1024 * 1024, 100, storageLocation)
    }

    @Provides
    fun provideLruCache(application: Application): LruCache<String, Bitmap> {
        // Get the standard Android Memory class
        val systemService = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memClass = systemService.memoryClass
        // memoryClass is the per-app heap limit in megabytes, so this is a quarter of it in bytes;
        // with 192 MB, 1024*1024*192/4 = 50,331,648.
        var cacheSize = 1024 * 1024 * memClass / 4

        return object : LruCache<String, Bitmap>(cacheSize) {

            /**
             * Measuring by byteCount keeps the cache in bytes, matching cacheSize; without this
             * override each entry would count as 1.
             */
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                return bitmap.byteCount
            }
        }
    }

    @Provides
    fun provideMCImageLoader(requestQueue: RequestQueue, volleyCache: VolleyCache): MCImageLoader {
        return MCImageLoader(requestQueue, volleyCache)
    }


    @Provides
    @Singleton
    fun provideImageLoaderStatic(volleyCache: VolleyCache, mcImageLoader: MCImageLoader): ImageLoaderStatic {
        return ImageLoaderStatic(volleyCache, mcImageLoader)
    }

    @Provides
    @Singleton
    fun provideVolleyCache(memoryCache: LruCache<String, Bitmap>, diskLruImageCache: DiskLruImageCache): VolleyCache {
        return VolleyCache(memoryCache, diskLruImageCache)
    }

    @Provides
    @Singleton
    fun provideFilePathBuilder(storageLocation: StorageLocation): FilePathBuilder {
        return FilePathBuilder(storageLocation)
    }


}
