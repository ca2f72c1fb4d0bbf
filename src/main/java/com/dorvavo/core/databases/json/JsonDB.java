/*
 * Persists JSON strings as plain text files. Keyed entries go in the app's internal files
 * directory under the decimal hashCode of the key; path entries go in issue.bin inside a folder
 * the caller gives. Both routes share the writeFile and readFile helpers. Failures are printed and
 * swallowed rather than thrown.
 */
package com.dorvavo.core.databases.json;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class JsonDB {

    /**
     * For storing issue related data in the issue folder
     */
    public static final String ISSUE_DATA_NAME = "issue.bin";

    private Context mContext;

    // region Constructor

    public JsonDB(Context context) {
        mContext = context;
    }

    /**
     * @return A File representing the cache dir or null if failure
     */
    private File getCacheDir(Context context) {
        // Returns null when the context is missing or getFilesDir throws, and the callers treat
        // null as no storage.
        File cacheDir = null;
        try {
            if (context == null) {
                return null;
            }
            cacheDir = context.getFilesDir();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheDir;
    }

    // endregion

    // region External API

    public String getJson(String key) {
        File cacheDir = getCacheDir(mContext);
        if (cacheDir == null) {
            return null;
        }
        // For key "a" the file is named "97". Keys with equal hash codes, such as "Aa" and "BB"
        // (both 2112), share one file.
        File file = new File(cacheDir.getPath(), String.valueOf(key.hashCode()));
        // A missing file gives null, whereas a read failure in readFile gives an empty or partial
        // string.
        if (!file.exists()) {
            return null;
        }
        return readFile(file);
    }

    public void putJson(String key, String json) {
        File cacheDir = getCacheDir(mContext);
        if (cacheDir == null) {
            return;
        }
        File file = new File(cacheDir.getPath(), String.valueOf(key.hashCode()));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        // FileOutputStream is opened without append, so each put replaces the whole previous
        // content.
        writeFile(file, json);
    }

    /**
     * Reads the given file itself, so to fetch what putJson(File, String) stored, pass the
     * issue.bin file inside that folder.
     */
    public String getJson(File path) {
        return readFile(path);
    }

    public void putJson(File path, String json) {
        // The result of mkdirs is ignored. If the folder cannot be made, createNewFile throws and
        // the write is skipped.
        path.mkdirs();
        File file = new File(path, ISSUE_DATA_NAME);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception ex) {
            return;
        }
        writeFile(file, json);
    }


    public boolean deleteJson(String key) {
        File cacheDir = getCacheDir(mContext);
        if (cacheDir == null) {
            // Absent storage or an absent file counts as a successful delete.
            return true;
        }
        File file = new File(cacheDir.getPath(), String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return true;
        }
        return file.delete();
    }

    // endregion

    // region File Handling

    private String readFile(File file) {
        StringBuilder resultBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            // readLine drops line terminators, so lines are joined without separators: a file
            // holding "{" and "}" on two lines reads back as "{}".
            while ((line = reader.readLine()) != null) {
                resultBuilder.append(line);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultBuilder.toString();
    }

    private void writeFile(File file, String json) {
        OutputStreamWriter out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file));
            out.write(json);
            out.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // endregion


}
