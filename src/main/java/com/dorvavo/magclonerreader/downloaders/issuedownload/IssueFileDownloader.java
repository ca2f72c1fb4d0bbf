/*
 * Fetches one issue's page images and picker media through DownloadTools and stores them at paths
 * from FilePathBuilder. The page methods download a high-resolution image only when the final file
 * is missing or no larger than MIN_FILE_SIZE bytes. They then decode it with BinToBitmap and write
 * a JPEG copy into a low-resolution folder, throwing if either step fails. Video and audio pickers
 * are saved only when the caller allows it, and embedded HTML pickers are always saved. Videos
 * then get a JPEG thumbnail beside them, and HTML archives are unpacked into a folder. All state
 * is set at construction and bound to one Issue.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class IssueFileDownloader {

    private final static String TAG = "IssueFileDownloader";
    /**
     * Files of this many bytes or fewer count as incomplete and are fetched again: a 3-byte
     * leftover is re-downloaded, while a 6-byte file is kept.
     */
    private static final long MIN_FILE_SIZE = 5;

    private final Issue mIssue;
    private BinToBitmap mDecoder;
    private final DownloadTools mDownloadTools;
    private final FilePathBuilder mFilePathBuilder;

    IssueFileDownloader(Issue issue, BinToBitmap decoder, DownloadTools downloadTools, FilePathBuilder filePathBuilder) {
        this.mDecoder = decoder;
        this.mDownloadTools = downloadTools;
        mIssue = issue;
        this.mFilePathBuilder = filePathBuilder;
    }

    /**
     * The image is fetched from the retina folder when the issue says so, but it is always stored
     * in CUSTOM, with the low copy in CUSTOM_LOW. For example, a retina issue reads CUSTOM_RETINA
     * URLs yet writes CUSTOM files.
     */
    void downloadCustomPage(int pageNumber) throws Exception {
        downloadPage(pageNumber,
                mIssue.isCustomRetina() ? PathBuilderBase.FOLDER.CUSTOM_RETINA : PathBuilderBase.FOLDER.CUSTOM,
                PathBuilderBase.FOLDER.CUSTOM,
                PathBuilderBase.FOLDER.CUSTOM_LOW);
    }

    void downloadPrintPage(int pageNumber) throws Exception {
        // WebP issues take the extra-high path. All others read and store HIGH and write their low
        // copy to LOW.
        if (mIssue.isWebP()) {
            downloadWebpPage(pageNumber);
        } else {
            downloadPage(pageNumber, PathBuilderBase.FOLDER.HIGH, PathBuilderBase.FOLDER.LOW);
        }
    }

    /**
     * Any IOException from downloading or unzipping is printed and not rethrown. Picker types that
     * are neither video, audio nor embedded HTML are left alone.
     */
    void downloadPickerItem(Picker pickerItem, boolean downloadAnyMediaForUser) {
        try {
            if (pickerItem.getType().isVideo() || pickerItem.getType().isAudio()) {
                if (downloadAnyMediaForUser) {
                    File filePath = mFilePathBuilder.getPickerFile(mIssue, pickerItem);

                    File file = downloadPickerItem(pickerItem.getHyperlink(), filePath);

                    // Only videos get a thumbnail; audio files are stored as downloaded.
                    if (file != null && pickerItem.getType().isVideo()) {
                        createVideoThumbnail(file);
                    }
                }
            } else if (pickerItem.getType().isEmbeddedHtml()) {
                File filePath = mFilePathBuilder.getPickerFile(mIssue, pickerItem);

                File file = downloadPickerItem(pickerItem.getHyperlink(), filePath);

                if (file != null) {
                    // The archive is not deleted here, and its contents go to a separate folder
                    // from getHtmlUnzipPath.
                    unpackZip(file, mFilePathBuilder.getHtmlUnzipPath(mIssue, pickerItem));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Downloads the full res file for the current page
    // and stores a low res copy of it
    private void downloadPage(int pageNumber, PathBuilderBase.FOLDER highFolder, PathBuilderBase.FOLDER lowFolder) throws Exception {
        // One folder serves as both the URL source and the storage folder.
        downloadPage(pageNumber, highFolder, highFolder, lowFolder);
    }

    /**
     * fetchHighFolder only picks the URL and finalHighFolder picks where the file is written, so a
     * page can be fetched from one variant and stored under another.
     */
    private void downloadPage(int pageNumber, PathBuilderBase.FOLDER fetchHighFolder, PathBuilderBase.FOLDER finalHighFolder, PathBuilderBase.FOLDER lowFolder) throws Exception {

        String highUrl = ImagePathBuilder.getImageUrl(mIssue, fetchHighFolder, pageNumber);

        // -- High Res File
        File finalFile = getFinalFilePath(pageNumber, finalHighFolder);
        // A file that is already present and larger than MIN_FILE_SIZE counts as done, so its low
        // copy is not rebuilt either.
        if (!finalFile.exists() || finalFile.length() <= MIN_FILE_SIZE) {
            // The target path and URL are handed over with a trailing 0 passed unchanged. A null
            // or absent result is treated below as a failed download.
            File downloadedFile = mDownloadTools.downloadFile(finalFile, highUrl, 0);
            if (downloadedFile != null && downloadedFile.exists()) {

                File tmpFile = createLowImage(downloadedFile, lowFolder, pageNumber);
                if (tmpFile == null) {
                    // The high file is left in place when its low copy cannot be made; the
                    // exception tells the caller the page is incomplete.
                    throw new Exception("Could not create low file");
                }

            } else {
                throw new Exception("File did not download");
            }

        }
    }

    // Downloads a WEBP file at extra high resolution
    // and creates a lo res JPEG image at Low Resolution
    private void downloadWebpPage(int pageNumber) throws Exception {
        String highUrl = ImagePathBuilder.getImageUrlWebp(mIssue, PathBuilderBase.FOLDER.EXTRAHIGH, pageNumber);

        // -- High Res File
        File finalFile = getFinalFilePath(pageNumber, PathBuilderBase.FOLDER.EXTRAHIGH);
        // Same skip rule as downloadPage, applied to the EXTRAHIGH file.
        if (!finalFile.exists() || finalFile.length() <= MIN_FILE_SIZE) {
            File downloadedFile = mDownloadTools.downloadFile(finalFile, highUrl, 0);
            if (downloadedFile != null && downloadedFile.exists()) {

                // -- Low Res File
                File tmpFile = createLowImage(downloadedFile, PathBuilderBase.FOLDER.LOW, pageNumber);
                if (tmpFile == null) {
                    throw new Exception("Could not create low file");
                }

            } else {
                throw new Exception("File did not download");
            }
        }
    }

    private File getFinalFilePath(int pageNumber, PathBuilderBase.FOLDER folder) {

        return mFilePathBuilder.getImageFile(mIssue, folder, pageNumber);
    }

    private File downloadPickerItem(String hyperlink, File file) throws IOException {
        return mDownloadTools.downloadFile(file, hyperlink, 0);
    }

    private File createLowImage(File file, PathBuilderBase.FOLDER lowFolder, int pageNumber) throws IOException {
        // The 4 is passed to the decoder as given. A null bitmap makes this method return null,
        // which both page methods turn into an exception.
        Bitmap bitmap = mDecoder.decode(file, 4);
        if (bitmap == null) {
            return null;
        }

        File finalFile = getFinalFilePath(pageNumber, lowFolder);

        if (!finalFile.exists()) {
            // A false result from mkdirs is only logged, and file creation is still attempted.
            if (!finalFile.getParentFile().mkdirs()) {
                CrashReporter.log("Unable to create low file parent directories: " + finalFile.getPath());
            }
            try {
                if (!finalFile.createNewFile()) {
                    CrashReporter.log("Unable to create low file: " + finalFile.getPath());
                }
            } catch (IOException e) {
                CrashReporter.log("Unable to create low file when downloading: " + finalFile.getPath(), e);
                MCLog.e(TAG, "Unable to create new file");
                // Only a failure to create the file is rethrown; write errors later on are logged
                // and reported as null.
                throw new IOException("Unable to create new file");
            }
        }

        FileOutputStream out = null;

        try {
            out = new FileOutputStream(finalFile);
            // The low copy is written at quality 80 of 100. FileOutputStream truncates the file,
            // so existing content is replaced.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (FileNotFoundException e) {
            CrashReporter.log("Error creating bitmap from low file", e);
            e.printStackTrace();
            return null;
        } catch (NullPointerException ne) {
            CrashReporter.log("Error creating bitmap from low file", ne);
            ne.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The bitmap is recycled on every path, failures included, so it must not be used
            // after this method.
            bitmap.recycle();
        }

        return finalFile;
    }

    private void createVideoThumbnail(File videoFile) {
        // MINI_KIND requests a small frame; a null result skips the thumbnail.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            return;
        }

        // The thumbnail sits beside the video with .jpg appended, so clip.mp4 gets clip.mp4.jpg.
        File finalFile = new File(videoFile.getPath() + ".jpg");

        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, new FileOutputStream(finalFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true once every entry has been read and false on any IOException. Entries written
     * before a failure stay on disk.
     */
    private boolean unpackZip(File file, File destination) {

        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            inputStream = new FileInputStream(file);
            zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream));
            ZipEntry zipEntry;
            int count;
            byte[] buffer = new byte[1024];
            // The canonical path plus a trailing separator is the prefix each entry must match, so
            // a sibling folder such as dest2 does not pass as dest.
            String destinationPath = destination.getCanonicalPath() + File.separator;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                String filename = zipEntry.getName();
                // The entry name is joined with a slash and resolved to a canonical path below, so
                // names containing ../ are caught even though the raw path looks inside.
                File folder = new File(destination + "/" + filename);
                // Skip entries that would end up outside the destination folder
                if (!folder.getCanonicalPath().startsWith(destinationPath)) {
                    zipInputStream.closeEntry();
                    continue;
                }
                // Directory entries only create folders. File entries create any missing parents
                // first, since an archive may list a file without its folder.
                if (zipEntry.isDirectory()) {
                    folder.mkdirs();
                    continue;
                }
                File parentFile = folder.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(destination + "/" +
                        filename);
                // Copies the entry in 1024-byte chunks until read returns -1, which marks the end
                // of this entry, not of the archive.
                while ((count = zipInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, count);
                }
                fileOutputStream.close();
                zipInputStream.closeEntry();
            }

            return true;
        } catch (IOException e) {
            CrashReporter.log("Error unzipping html file", e);
            MCLog.e(TAG, "Error unzipping html");
            e.printStackTrace();
        } finally {
            // The ZipInputStream wraps this same FileInputStream, so both closes reach the one
            // open file.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
