package com.dorvavo.core.storage.file;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Where issues are kept: the app's internal storage unless the user has chosen a removable volume
 * (MCPreferences' storage location). The issue storage folder holds a folder per title (with a
 * folder per issue), the image cache "store_cache" and "galleries".
 */
public class StorageLocation {

    private static final String TAG = "StorageLocation";
    private static final String INTERNAL_FOLDER = "issues";

    private final Context mContext;
    private final MCPreferences mPreferences;
    private final ExternalStorage mExternalStorage;
    private final AppInfo mAppInfo;

    public StorageLocation(Context context, MCPreferences preferences, ExternalStorage externalStorage, AppInfo appInfo) {
        mContext = context;
        mPreferences = preferences;
        mExternalStorage = externalStorage;
        mAppInfo = appInfo;
    }

    /**
     * Told of the progress of a move to another storage location. Calls come from the thread doing
     * the move, not the main thread.
     */
    public interface StorageMoveListener {
        void getNoFilesToMove(int noFiles);

        void updateFileMoveProgress();

        void onMoveComplete();

        void onError(Exception e);
    }

    /**
     * The default location: a folder of its own in the app's private storage, so that a move takes
     * nothing but the issues with it.
     */
    public File getInternalStorageLocation() throws FileNotFoundException {
        File dir = mContext.getFilesDir();
        if (dir == null) {
            throw new FileNotFoundException("No internal storage");
        }
        return new File(dir, INTERNAL_FOLDER);
    }

    /**
     * The folder issues are kept in, created when missing.
     *
     * @throws FileNotFoundException when it cannot be had, e.g. the chosen SD card was removed
     */
    public File getIssueStorageLocation() throws FileNotFoundException {
        // The internal folder is passed as the default, so it is used while no other location has
        // been chosen.
        String internal = getInternalStorageLocation().getPath();
        File dir = new File(mPreferences.getStorageLocation(internal));
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists. A path that is a plain file fails both checks and throws.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new FileNotFoundException("Issue storage location not available: " + dir.getPath());
        }
        return dir;
    }

    /**
     * The folders issues may be kept in: the internal one first, then one on each removable
     * volume.
     */
    public ArrayList<String> getExternalStorageLocations() throws FileNotFoundException {
        ArrayList<String> locations = new ArrayList<>();
        locations.add(getInternalStorageLocation().getPath());
        for (File folder : mExternalStorage.getRemovableFolders(mContext)) {
            locations.add(folder.getPath());
        }
        return locations;
    }

    /**
     * Moves the stored issues (every folder in the issue storage location) to the new location on a
     * background thread, then makes it the issue storage location. After an error the location
     * stays as it was.
     *
     * @param listener told of the progress, or null
     */
    public void setNewStorageLocation(final String newLocation, @Nullable final StorageMoveListener listener)
            throws FileNotFoundException {
        // This is read on the calling thread, so a missing location throws to the caller before
        // any thread starts.
        final File from = getIssueStorageLocation();
        final File to = new File(newLocation);
        new Thread(() -> {
            try {
                // Only folders move; loose files at the top of the old location stay where they
                // are.
                ArrayList<File> folders = getFolders(from);
                // The total is counted before anything moves, so the listener has it before the
                // first progress call. Each file moved then gives one updateFileMoveProgress;
                // folders of 3 and 5 files give 8.
                int noFiles = 0;
                for (File folder : folders) {
                    noFiles += countFiles(folder);
                }
                if (listener != null) listener.getNoFilesToMove(noFiles);

                for (File folder : folders) {
                    moveFolder(folder, new File(to, folder.getName()), listener);
                }
                // This is saved only once every folder has moved. A failure part way keeps the old
                // location, while files moved by then stay at the new one.
                mPreferences.setStorageLocation(to.getPath());
                if (listener != null) listener.onMoveComplete();
            } catch (Exception e) {
                CrashReporter.log("Error moving the issues to " + newLocation, e);
                if (listener != null) listener.onError(e);
            }
        }, TAG).start();
    }

    /**
     * Moves the issues an older version of the app kept in a folder named after the app on the
     * device's shared storage into the issue storage location, on a background thread. Does
     * nothing when that folder is not there.
     */
    public void moveOldData() {
        final File oldLocation = new File(Environment.getExternalStorageDirectory(), mAppInfo.getAppName());
        // Checked on the calling thread, so no thread is started when there is no old data.
        if (!oldLocation.isDirectory()) return;
        new Thread(() -> {
            try {
                File to = getIssueStorageLocation();
                for (File folder : getFolders(oldLocation)) {
                    moveFolder(folder, new File(to, folder.getName()), null);
                }
                // This removes only the folders the moves emptied; anything left over keeps its
                // folder.
                deleteEmptyFolders(oldLocation);
            } catch (Exception e) {
                CrashReporter.log("Error moving old issues", e);
            }
        }, TAG).start();
    }

    /**
     * These are only the folders directly in dir. A null from listFiles (not a folder, or
     * unreadable) gives an empty list.
     */
    private static ArrayList<File> getFolders(File dir) {
        ArrayList<File> folders = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) folders.add(file);
            }
        }
        return folders;
    }

    /**
     * This counts the plain files under dir at any depth; the folders themselves are not counted.
     */
    private static int countFiles(File dir) {
        int count = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                count += file.isDirectory() ? countFiles(file) : 1;
            }
        }
        return count;
    }

    /**
     * Moves every file under from to the same place under to, then removes the emptied folders.
     */
    private static void moveFolder(File from, File to, @Nullable StorageMoveListener listener) throws IOException {
        File[] files = from.listFiles();
        // When from is not a readable folder, nothing moves and to is not created.
        if (files == null) return;
        if (!to.isDirectory() && !to.mkdirs()) {
            throw new IOException("Cannot create " + to.getPath());
        }
        for (File file : files) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                moveFolder(file, target, listener);
            } else {
                moveFile(file, target);
                if (listener != null) listener.updateFileMoveProgress();
            }
        }
        // The subfolders were handled by the recursive calls; this removes from once it is empty.
        deleteEmptyFolders(from);
    }

    /**
     * A rename where both are on one volume, else a copy and delete.
     */
    private static void moveFile(File from, File to) throws IOException {
        // A rename fails across volumes, and then the bytes are copied. FileOutputStream replaces
        // a file that is already at the target.
        if (from.renameTo(to)) return;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        // A failed delete leaves the file in both places; it is only logged, and the move goes on.
        if (!from.delete()) {
            MCLog.w(TAG, "Could not delete " + from.getPath());
        }
    }

    private static void deleteEmptyFolders(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) deleteEmptyFolders(file);
            }
        }
        // Fails, and so keeps the folder, while anything is left in it
        dir.delete();
    }
}
