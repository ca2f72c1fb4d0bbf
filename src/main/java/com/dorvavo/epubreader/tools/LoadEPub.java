package com.dorvavo.epubreader.tools;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded ePub into the issue's "epubunpacked" folder (the one
 * FilePathBuilder.getEpubUnpackedDirectory names) and reads it with XmlParser, in the background.
 * The listener, when there is one, gets the EPub, or null when the file could not be unpacked or
 * read.
 */
public class LoadEPub extends AsyncTask<Void, Void, EPub> {

    static final String UNPACKED_FOLDER = "epubunpacked";

    public interface OnEpubLoadedListener {
        void onEpubLoaded(@Nullable EPub ePub);
    }

    private final Issue mIssue;
    private final File mEpubFile;
    @Nullable
    private final OnEpubLoadedListener mListener;
    private final FileTools mFileTools;

    public LoadEPub(Issue issue, File epubFile, @Nullable OnEpubLoadedListener listener, FileTools fileTools) {
        mIssue = issue;
        mEpubFile = epubFile;
        mListener = listener;
        mFileTools = fileTools;
    }

    @Override
    protected EPub doInBackground(Void... voids) {
        try {
            // The folder name is appended with no separator, so the issue path is expected to end
            // in one.
            File directory = new File(mFileTools.getIssuePath(mIssue) + UNPACKED_FOLDER);
            // Unpacking over an earlier run overwrites the zip's files and leaves any other files
            // in place.
            unpack(mEpubFile, directory);
            EPub ePub = new XmlParser().parseEpub(directory);
            // The package's title takes precedence; the issue's name is used only when there is
            // none.
            if (ePub != null && ePub.getName() == null) {
                ePub.setName(mIssue.getName());
            }
            return ePub;
        } catch (Exception e) {
            // Any failure, whether from unpacking, XML or a bad number, reaches the listener as a
            // null ePub.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(EPub ePub) {
        if (mListener != null) {
            mListener.onEpubLoaded(ePub);
        }
    }

    /**
     * Writes every entry of the zip under the folder; an entry that would land outside it is
     * refused.
     */
    static void unpack(File zipFile, File directory) throws IOException {
        // The trailing separator keeps a sibling such as "epubunpacked2" from passing the prefix
        // test. Canonical paths resolve ".." and symlinks before the test.
        String root = directory.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(zipFile); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File file = new File(directory, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    // Entries read before this one have already been written when it is refused.
                    throw new IOException("Entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A zip need not list a file's folders as entries, so the parents are made here.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // read returns -1 at the end of the current entry, not at the end of the zip.
                    for (int read = zip.read(buffer); read > 0; read = zip.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
