package com.dorvavo.magclonerreader.downloaders.image;

import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Gallery picker images, kept as "galleries/<image id>.bin" in the issue storage and fetched from
 * the image's original path.
 */
public class GalleryImageUtils {

    private static final String GALLERIES = "galleries";
    /**
     * A kept file of 5 bytes or fewer counts as not kept and is fetched again, so an empty file on
     * disk never passes as the image.
     */
    private static final long MIN_FILE_SIZE = 5;

    private final StorageLocation mStorageLocation;
    private final BinToBitmap mBinToBitmap;
    private final DownloadTools mDownloadTools;

    public GalleryImageUtils(StorageLocation storageLocation, BinToBitmap binToBitmap, OkHttpClient okHttpClient) {
        mStorageLocation = storageLocation;
        mBinToBitmap = binToBitmap;
        mDownloadTools = new DownloadTools(okHttpClient);
    }

    /** Where the image is kept; null when the storage can't be found. */
    @Nullable
    public File getGalleryFile(IssueGalleryImage image) {
        try {
            // The name rests only on the image id, so two images with the same id share one file.
            return new File(new File(mStorageLocation.getIssueStorageLocation(), GALLERIES), image.getId() + ".bin");
        } catch (IOException e) {
            return null;
        }
    }

    /** Fetches the image unless it is already kept; true when it is on disk. */
    public boolean downloadGalleryImage(IssueGalleryImage image) {
        File file = getGalleryFile(image);
        if (file == null) {
            return false;
        }
        if (file.exists() && file.length() > MIN_FILE_SIZE) {
            return true;
        }
        try {
            // A null return from downloadFile counts as failure, as does a file that is not there
            // afterwards.
            File downloaded = mDownloadTools.downloadFile(file, image.getOriginalPath(), 0);
            return downloaded != null && downloaded.exists();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The kept image's size (outWidth, outHeight), read without decoding it; null when it is not
     * on disk or not an image.
     */
    @Nullable
    public BitmapFactory.Options getGalleryImageOptions(IssueGalleryImage image) {
        File file = getGalleryFile(image);
        // The whole file is read into memory, even though only the image size is needed.
        byte[] bytes = file == null ? null : mBinToBitmap.decodeFileToBytes(file);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeByteArray returns no bitmap and only sets outWidth
        // and outHeight. Those stay at -1 when the bytes are not an image, which is why the check
        // below exists.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return options;
    }
}
