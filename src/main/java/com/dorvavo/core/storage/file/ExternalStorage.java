package com.dorvavo.core.storage.file;

import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the app's folders on removable storage (SD cards) that issues may be kept on.
 */
public class ExternalStorage {

    /**
     * @return the app's own folder on each mounted removable volume; empty when there is none
     */
    public ArrayList<File> getRemovableFolders(Context context) {
        ArrayList<File> folders = new ArrayList<>();
        // The first entry is the primary volume, which is usually built in; any SD cards come
        // after it.
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            // A volume that is not mounted gives null
            if (dir == null) continue;
            try {
                // Only volumes that are removable and mounted for writing pass, so a read-only
                // card is left out too.
                if (Environment.isExternalStorageRemovable(dir)
                        && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                    folders.add(dir);
                }
            } catch (IllegalArgumentException e) {
                // Not a storage volume the system knows
            }
        }
        return folders;
    }
}
