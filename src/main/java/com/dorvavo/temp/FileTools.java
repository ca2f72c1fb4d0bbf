package com.dorvavo.temp;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.io.IOException;

/**
 * The issue files on disk: the saved issue record (issue.bin in the issue folder), how much of an
 * issue's pages, custom pages, ePub and reflow are there, and deleting them. Layout as
 * FilePathBuilder builds it: storage/titleGuid/issueId/{high,low,extrahigh,custom,...}.
 */
public class FileTools {

    private static final String TAG = "FileTools";
    /**
     * Page files at or below this many bytes are an empty or broken leftover, not a page (the
     * same limit IssueFileDownloader fetches them again under).
     */
    private static final long MIN_FILE_SIZE = 5;
    /** Folders of the issue storage that are not titles. */
    private static final String STORE_CACHE = "store_cache";

    private final ReaderPreferences mReaderPreferences;
    private final ReaderRequests mReaderRequests;
    private final GalleryImageUtils mGalleryImageUtils;
    private final FilePathBuilder mFilePathBuilder;
    private final JsonDB mJsonDB;
    private final Gson mGson;

    public FileTools(ReaderPreferences readerPreferences, ReaderRequests readerRequests,
                     GalleryImageUtils galleryImageUtils, FilePathBuilder filePathBuilder,
                     JsonDB jsonDB, Gson gson) {
        mReaderPreferences = readerPreferences;
        mReaderRequests = readerRequests;
        mGalleryImageUtils = galleryImageUtils;
        mFilePathBuilder = filePathBuilder;
        mJsonDB = jsonDB;
        mGson = gson;
    }

    // region Saved issues

    /**
     * Writes the issue as JSON to issue.bin in its folder, which is what the library lists as the
     * issues on the device, and makes it the last read issue.
     */
    public void saveIssue(Issue issue) {
        mJsonDB.putJson(mFilePathBuilder.getIssueRoot(issue), mGson.toJson(issue));
        mReaderPreferences.setLastReadIssue(issue.getId());
    }

    /**
     * The issue saved in an issue.bin file; null when the file is empty or unreadable. Malformed
     * JSON throws (Gson's JsonSyntaxException, an IllegalStateException for a wrong shape).
     */
    @Nullable
    public Issue getIssue(File binFile) {
        String json = mJsonDB.getJson(binFile);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return mGson.fromJson(json, Issue.class);
    }

    public void resetLastReadIssue() {
        mReaderPreferences.setLastReadIssue(ReaderPreferences.NO_ISSUE);
    }

    /** The issue's folder, ending with a separator; "" when the storage can't be found. */
    public String getIssuePath(Issue issue) {
        return mFilePathBuilder.getIssuePath(issue);
    }

    // endregion

    // region Download state

    /**
     * The share of the issue's print pages on disk, 0-100: the extra-high WebP files for WebP
     * issues, else the high-resolution page files. An issue with no pages is 0.
     */
    public int getIssueDownloadPercentage(Issue issue) {
        PathBuilderBase.FOLDER folder = issue.isWebP() ? PathBuilderBase.FOLDER.EXTRAHIGH : PathBuilderBase.FOLDER.HIGH;
        return getPrintPercentage(issue, folder);
    }

    /**
     * Whether a WebP issue has the older JPEG page files (the high folder) for all its pages, so
     * that the print reader can show it without downloading the WebP files.
     */
    public boolean webPHasJpgs(Issue issue) {
        return getPrintPercentage(issue, PathBuilderBase.FOLDER.HIGH) >= 99;
    }

    private int getPrintPercentage(Issue issue, PathBuilderBase.FOLDER folder) {
        int pages = issue.getNumberOfPages();
        if (pages <= 0) {
            return 0;
        }
        int downloaded = 0;
        for (int i = 0; i < pages; i++) {
            if (isPageFile(mFilePathBuilder.getImageFile(issue, folder, issue.getPageNumber(i)))) {
                downloaded++;
            }
        }
        return downloaded * 100 / pages;
    }

    /**
     * The share of the custom edition's pages on disk, 0-100; 0 for no custom issue or one
     * without pages.
     */
    public int getCustomIssueDownloaded(@Nullable CustomIssue customIssue) {
        if (customIssue == null || customIssue.getScrollPages() == null) {
            return 0;
        }
        int pages = customIssue.getNumDownloadPages();
        if (pages == 0) {
            return 0;
        }
        return getCustomIssueDownloadedTotalPages(customIssue) * 100 / pages;
    }

    /** How many of the custom edition's pages are on disk. */
    public int getCustomIssueDownloadedTotalPages(@Nullable CustomIssue customIssue) {
        if (customIssue == null || customIssue.getScrollPages() == null) {
            return 0;
        }
        int downloaded = 0;
        for (CustomScrollPage scrollPage : customIssue.getScrollPages()) {
            for (CustomPage page : scrollPage.getCustomPages()) {
                if (isPageFile(mFilePathBuilder.getImageFile(customIssue.getIssue(), PathBuilderBase.FOLDER.CUSTOM, page.getPage()))) {
                    downloaded++;
                }
            }
        }
        return downloaded;
    }

    private boolean isPageFile(File file) {
        return file.exists() && file.length() > MIN_FILE_SIZE;
    }

    public boolean isEpubDownloaded(Issue issue) {
        return isPageFile(mFilePathBuilder.getEpubFileLocation(issue));
    }

    /** Whether the issue's reflow folder holds anything. */
    public boolean isReflowDownloaded(Issue issue) {
        String[] files = new File(getIssuePath(issue) + "reflow").list();
        return files != null && files.length > 0;
    }

    public boolean videoExists(@Nullable Issue issue, Picker picker) {
        String path = getVideoPath(issue, picker);
        return path != null && isPageFile(new File(path));
    }

    /** Where a video or audio picker's file is kept; null without an issue or a usable name. */
    @Nullable
    public String getVideoPath(@Nullable Issue issue, Picker picker) {
        if (issue == null) {
            return null;
        }
        try {
            return mFilePathBuilder.getPickerPath(issue, picker);
        } catch (IOException e) {
            return null;
        }
    }

    /** Something of the issue is on disk: print pages, custom pages or the ePub. */
    public boolean canDeleteIssue(Issue issue, @Nullable CustomIssue customIssue) {
        return getIssueDownloadPercentage(issue) > 0
                || getCustomIssueDownloadedTotalPages(customIssue) > 0
                || (issue.getHasEPub() && isEpubDownloaded(issue));
    }

    /** Some edition of the issue is not fully on disk: its print pages, or its custom pages. */
    public boolean canDownloadIssue(Issue issue, @Nullable CustomIssue customIssue) {
        return (!issue.isCustomOnly() && getIssueDownloadPercentage(issue) < 99)
                || (customIssue != null && getCustomIssueDownloaded(customIssue) < 99);
    }

    // endregion

    // region Deletion

    /**
     * Deletes the issue's folder with everything in it (its saved record too, so it leaves the
     * library) and its cached hyperlinks. True when the folder is gone.
     */
    public boolean deleteIssue(Issue issue) {
        mReaderRequests.deleteCachedHyperlinks(issue, false);
        mReaderRequests.deleteCachedHyperlinks(issue, true);
        File folder = mFilePathBuilder.getIssueRoot(issue);
        deleteRecursive(folder);
        return !folder.exists();
    }

    /** Deletes the magazine's folder: all its issues. */
    public void deleteMagazine(Magazine magazine) {
        String path = mFilePathBuilder.getMagazinePath(magazine);
        if (!path.isEmpty()) {
            deleteRecursive(new File(path));
        }
    }

    /**
     * Deletes every title folder and the gallery images in the issue storage; the store's image
     * cache stays.
     */
    public void deleteAllDownloadedContent() {
        try {
            File[] files = new File(mFilePathBuilder.getStorageLocation()).listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (!file.getName().equals(STORE_CACHE)) {
                    deleteRecursive(file);
                }
            }
        } catch (IOException e) {
            CrashReporter.log("Error deleting downloaded content", e);
        }
    }

    private void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    // endregion
}
