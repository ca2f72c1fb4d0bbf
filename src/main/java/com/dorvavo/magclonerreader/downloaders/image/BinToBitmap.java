package com.dorvavo.magclonerreader.downloaders.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the page and gallery files ("*.bin"), which hold an encoded image (JPEG, PNG or WebP).
 */
public class BinToBitmap {

    public BinToBitmap() {
    }

    /**
     * The image in the file, scaled down by sampleSize (1 is full size, 4 a quarter of each side);
     * null when the file is missing or not an image.
     */
    @Nullable
    public Bitmap decode(File file, int sampleSize) {
        byte[] bytes = decodeFileToBytes(file);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory treats any value of 1 or less as full size and rounds other values down to
        // a power of two. For example, 0 gives full size and 3 acts as 2.
        options.inSampleSize = Math.max(1, sampleSize);
        // This is null when the bytes are not a decodable image, so decode returns null too.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** The file's bytes, the encoded image; null when it can't be read. */
    @Nullable
    public byte[] decodeFileToBytes(File file) {
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is held in memory, sized by its length at the time it is opened.
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int count;
            // One read may return fewer bytes than asked for. The loop goes on until the buffer is
            // full or the stream ends.
            while (offset < bytes.length && (count = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += count;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
