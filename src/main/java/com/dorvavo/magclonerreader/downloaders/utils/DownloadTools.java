package com.dorvavo.magclonerreader.downloaders.utils;

import androidx.annotation.Nullable;

import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one file to disk with OkHttp. The file is written under a temporary name and renamed
 * when complete, so a broken download never leaves a partial file under the final name.
 */
public class DownloadTools {

    private static final String TAG = "DownloadTools";
    private static final String TEMP_SUFFIX = ".tmp";

    private final OkHttpClient mOkHttpClient;

    /** Without a client, a default one is made. */
    public DownloadTools(@Nullable OkHttpClient okHttpClient) {
        // A client passed in is shared as it stands, with its own timeouts and interceptors.
        mOkHttpClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    /**
     * Creates the folders above the file. A failure is tried again retries more times, then
     * thrown.
     */
    public void createParentFolder(File file, int retries) throws IOException {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        // retries counts extra tries: retries 2 gives up to 3 mkdirs calls. A folder that already
        // exists ends the loop at once.
        for (int attempt = 0; attempt <= retries; attempt++) {
            if (parent.isDirectory() || parent.mkdirs()) {
                return;
            }
        }
        throw new IOException("Unable to create folder " + parent.getPath());
    }

    /**
     * Downloads url to file, trying retries more times when the request fails. Returns the file,
     * or null when the server answers with an error; a failure to connect or write on the last
     * attempt is thrown.
     */
    @Nullable
    public File downloadFile(File file, String url, int retries) throws IOException {
        IOException lastError = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            try {
                // A server error answer returns null at once and is not tried again; only an
                // IOException leads to another attempt.
                return download(file, url);
            } catch (IOException e) {
                MCLog.e(TAG, "Error downloading " + url);
                lastError = e;
            }
        }
        throw lastError;
    }

    @Nullable
    private File download(File file, String url) throws IOException {
        createParentFolder(file, 0);
        Request request = new Request.Builder().url(url).build();
        // The response is closed on every path, the null return included, which frees its
        // connection.
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                MCLog.e(TAG, "Download failed with code " + response.code() + ": " + url);
                return null;
            }
            // The temporary file sits beside the target: "page1.jpg" is written as
            // "page1.jpg.tmp".
            File tmpFile = new File(file.getPath() + TEMP_SUFFIX);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmpFile)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            // A file left by an earlier download is removed so the rename puts the new one in its
            // place.
            if (file.exists()) {
                file.delete();
            }
            if (!tmpFile.renameTo(file)) {
                throw new IOException("Unable to move the download to " + file.getPath());
            }
            return file;
        }
    }
}
