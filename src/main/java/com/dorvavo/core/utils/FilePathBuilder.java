/*
 * Builds the on-device locations of magazines, issues and issue assets from the storage root
 * supplied by StorageLocation. Issue paths take the form root/titleGuid/issueId/, and most
 * accessors append a subfolder or file name to getIssuePath(Issue), so each call may also move an
 * issue found under the older name-based folder. A second family keyed only by an issue id finds
 * the folder by scanning the disk. Path failures are logged through CrashReporter and give an
 * empty string, except in the picker and storage-root methods, which throw.
 */
package com.dorvavo.core.utils;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FilePathBuilder extends PathBuilderBase {

    private static final String TAG = "FilePathBuilder";

    /**
     * Source of the storage root that every path here starts from; it is asked again on each call.
     */
    private final StorageLocation mStorageLocation;

    public FilePathBuilder(StorageLocation storageLocation) {
        this.mStorageLocation = storageLocation;
    }

    /**
     * Returns the root as File.getPath gives it, without a trailing separator, and lets failures
     * from the storage location reach the caller.
     */
    public String getStorageLocation() throws FileNotFoundException {
        return mStorageLocation.getIssueStorageLocation().getPath();
    }

    public File getEpubFileLocation(Issue issue) {
        // getIssuePath already ends in a separator, so for root /s, title guid abc and id 42 this
        // gives /s/abc/42/epub.epub.
        return new File(this.getIssuePath(issue) + "epub.epub");
    }

    public File getEpubUnpackedDirectory(Issue issue) {
        return new File(this.getIssuePath(issue) + File.separator + "epubunpacked" + File.separator);
    }

    public String getMagazinePath(Magazine magazine) {
        String magazinePath = "";
        try {
            // Gives root/titleGuid/, e.g. /s/abc/; if the root or the magazine cannot be read, the
            // empty string set above is returned.
            magazinePath = String.format("%s%s%s%s",
                    mStorageLocation.getIssueStorageLocation().getPath(),
                    File.separator,
                    magazine.getTitleGuid(),
                    File.separator
            );
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log("Error finding magazine path", e);
        }
        return magazinePath;
    }


    public File getIssueRoot(Issue issue) {
        return new File(this.getIssuePath(issue));
    }

    public File getIssueFolderHigh(Issue issue) {
        // The issue folder, e.g. /s/abc/42/, followed by the text of FOLDER.HIGH and a separator.
        return new File(this.getIssuePath(issue) + folderToString(FOLDER.HIGH) + File.separator);
    }

    public File getIssueFolderCustom(CustomIssue customIssue) {
        // A custom issue reuses the folder of the issue it wraps and adds the CUSTOM subfolder.
        return new File(this.getIssuePath(customIssue.getIssue()) + folderToString(FOLDER.CUSTOM) + File.separator);
    }

    public String getIssuePath(Issue issue) {
        String issuePath = "";
        try {
            // For root /s, title guid abc and id 42 the result is /s/abc/42/, with the trailing
            // separator that the accessors above depend on when they append names directly.
            issuePath = String.format("%s%s%s%s%s%s",
                    mStorageLocation.getIssueStorageLocation().getPath(),
                    File.separator,
                    issue.getTitleGuid(),
                    File.separator,
                    issue.getId(),
                    File.separator
            );

            // Move an issue stored under the older name-based folder to the id-based folder
            try {
                String oldPath = getOldIssuePath(issue);
                File oldDir = new File(oldPath);
                // The check runs on every lookup; once the folder has been moved, the old path no
                // longer exists and this step is skipped.
                if (oldDir.exists()) {
                    oldDir.renameTo(new File(issuePath));
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.log("Error finding issue path", e);
            }
        } catch (Exception e) {
            // A failure to read the storage root or the issue leaves the returned path empty.
            e.printStackTrace();
            CrashReporter.log("Error finding issue path", e);
        }
        return issuePath;
    }

    private String getOldIssuePath(Issue issue) {
        String path = "";
        try {
            // The older layout named the issue folder after the issue name instead of its id, e.g.
            // an issue named "May: Special" maps to /s/abc/May Special/.
            path = String.format("%s%s%s%s%s%s",
                    mStorageLocation.getIssueStorageLocation().getPath(),
                    File.separator,
                    issue.getTitleGuid(),
                    File.separator,
                    reencodeIssueName(issue.getName()),
                    File.separator
            );
        } catch (Exception e) {
            try {
                CrashReporter.log("Error finding old issue path", e);
            } catch (IllegalStateException e2) {
                // reporting failed; fall through with an empty path
            }
        }
        return path;
    }

    private String reencodeIssueName(String name) {
        // Only colons are dropped, so "A:B" becomes "AB".
        return name.replace(":", "");
    }

    public File getPickerFile(Issue issue, Picker picker) throws IOException {
        return new File(this.getPickerPath(issue, picker));
    }

    public String getPickerPath(Issue issue, Picker picker) throws IOException {
        // The template is issuePath + folder + separator + name + .bin; since issuePath ends in a
        // separator this gives /s/abc/42/audio/clip.bin.
        String path = "%s%s" + File.separator + "%s.bin";
        String name;
        try {
            // The name is the text between the last separator and the last dot: for media/clip.mp4
            // that is indexes 6 to 10, giving clip. A link with no dot, or whose last dot comes
            // before its last separator, puts the end before the start, so substring throws.
            name = picker.getHyperlink()
                    .substring(
                            picker.getHyperlink().lastIndexOf(File.separator) + 1,
                            picker.getHyperlink().lastIndexOf(".")
                    );
        } catch (StringIndexOutOfBoundsException e) {
            // A bad link reaches callers as an IOException, the same type thrown for an
            // unsupported picker type.
            throw new IOException("Name is incorrect");
        }
        String folder;
        // The types are checked in this order, so a type reporting more than one kind takes the
        // first match; any other type has no folder and is rejected.
        if (picker.getType().isAudio()) {
            folder = "audio";
        } else if (picker.getType().isVideo()) {
            folder = "video";
        } else if (picker.getType().isEmbeddedHtml()) {
            folder = "html";
        } else {
            throw new IOException("Picker path not specified");
        }
        return String.format(path,
                this.getIssuePath(issue),
                folder,
                name
        );
    }

    public File getIssueFolder(Issue issue, FOLDER folder) {
        return new File(this.getIssuePath(issue) + folderToString(folder) + File.separator);
    }

    /**
     * Unlike getIssueRoot(Issue), this finds the folder by scanning the disk, so it only resolves
     * issues that are already stored.
     */
    public File getIssueRoot(int issueId) {
        return new File(this.getIssuePath(issueId));
    }

    public File getIssueFolderHigh(int issueId) {
        // getIssuePath(int) returns an absolute path with no trailing separator, so one is added
        // before the subfolder name.
        return new File(this.getIssuePath(issueId) + File.separator + folderToString(FOLDER.HIGH) + File.separator);
    }

    public File getImageFile(Issue issue, FOLDER folder, int index) {
        return new File(this.getImagePath(issue, folder, index));
    }

    public String getImagePath(Issue issue, FOLDER folder, int index) {
        // getFilePath comes from PathBuilderBase; the path goes to MCLog.v, which prints nothing
        // while logging is switched off.
        String path = this.getFilePath(this.getIssuePath(issue), folder, index);
        MCLog.v(TAG, path);
        return path;
    }

    public File getHtmlUnzipPath(Issue issue, Picker picker) {
        File file = new File(this.getHtmlUnzipPathToString(issue, picker));
        // Creates the directory tree on first use so that unzipped content can be written into it.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public String getHtmlUnzipPathToString(Issue issue, Picker picker) {
        // Gives issuePath + html/ + picker id + separator, e.g. /s/abc/42/html/7/; this is keyed
        // by picker id, unlike the link-derived names in getPickerPath.
        return String.format("%shtml" + File.separator + "%s" + File.separator,
                this.getIssuePath(issue),
                picker.getId()
        );
    }

    /**
     * Walks the two directory levels under the root and returns the first second-level folder
     * whose name equals the id, e.g. /s/abc/42 for 42; the title is unknown here, so the first
     * match in listing order wins.
     */
    public String getIssuePath(int issueId) {
        try {
            String storage = mStorageLocation.getIssueStorageLocation().getPath();
            File root = new File(storage);
            File[] titles = root.listFiles();
            for (File title : titles) {
                if (title.isDirectory()) {
                    File[] issues = title.listFiles();
                    for (File issue : issues) {
                        if (issue.isDirectory()) {
                            if (issue.getName().equals(String.valueOf(issueId))) {
                                return issue.getAbsolutePath();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during the scan is logged and ends in the empty string below, the same
            // result as finding no match.
            e.printStackTrace();
            CrashReporter.log("Error finding issue path", e);
        }
        return "";
    }
}
