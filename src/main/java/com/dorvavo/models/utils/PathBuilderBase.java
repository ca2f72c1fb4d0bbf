/*
 * Builds page file locations from a base URL, a folder name, a page file name and an extension.
 * Folder names are the enum constants in lower case, except that CUSTOM_LOW and CUSTOM_RETINA nest
 * under custom/. Page numbers are zero-padded to five digits in the three custom folders and to
 * four digits elsewhere. getFilePath takes the same .bin URL and swaps its slashes for the local
 * file separator.
 */
package com.dorvavo.models.utils;

import java.io.File;
import java.util.Locale;

public class PathBuilderBase {

    public enum FOLDER {
        HIGH,
        MID,
        LOW,
        EXTRALOW,
        CUSTOM,
        CUSTOM_LOW,
        CUSTOM_RETINA,
        PDF,
        EXTRAHIGH
    }

    /**
     * The three placeholders are the base URL ending in a slash, the folder path and the file
     * name.
     */
    private static final String PATH = "%s%s/%s.bin";
    private static final String PATH_PDF = "%s%s/%s.pdf";
    private static final String PATH_WEBP = "%s%s/%s.webp";

    /**
     * Appends a slash when the base lacks one; for example, "base", HIGH and page 7 give
     * "base/high/0007.bin".
     */
    public static String getUrl(String baseUrl, FOLDER folder, int pageNo) {
        if (!baseUrl.endsWith("/"))
            baseUrl = baseUrl + "/";

        return String.format(PATH, baseUrl, folderToString(folder), getPage(pageNo, folder));
    }

    /**
     * The file name is inserted as given, without padding or an extension check.
     */
    protected static String getUrl(String baseUrl, FOLDER folder, String binFileName) {
        if (!baseUrl.endsWith("/"))
            baseUrl = baseUrl + "/";

        return String.format(PATH, baseUrl, folderToString(folder), binFileName);
    }

    /**
     * For example, CUSTOM_RETINA gives "custom/retina", while EXTRALOW gives "extralow".
     */
    protected static String folderToString(FOLDER folder) {
        if (folder == FOLDER.CUSTOM_LOW)
            return FOLDER.CUSTOM.toString().toLowerCase(Locale.ROOT) + "/low";
        else if (folder == FOLDER.CUSTOM_RETINA)
            return FOLDER.CUSTOM.toString().toLowerCase(Locale.ROOT) + "/retina";

        return folder.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * @return the directory separators replaced with the OS specific file separator
     */
    protected static String getFilePath(String baseUrl, FOLDER folder, int pageNo) {
        if (!baseUrl.endsWith("/"))
            baseUrl = baseUrl + "/";

        String url = getUrl(baseUrl, folder, pageNo);
        // Where the file separator is already a slash, the string is returned unchanged.
        return url.replace("/", File.separator);
    }

    /**
     * Only the three custom folders take five-digit names; every other constant, including LOW,
     * EXTRALOW and PDF, takes the four-digit form.
     */
    private static String getPage(int pageNo, FOLDER folder) {
        switch (folder) {
            case CUSTOM:
            case CUSTOM_RETINA:
            case CUSTOM_LOW:
                return pageNoToFileNameCustom(pageNo);
            case MID:
            case HIGH:
            case EXTRAHIGH:
            default:
                return pageNoToFileName(pageNo);
        }
    }

    /**
     * The base URL is used as given, so it must already end with a slash to stay separate from the
     * folder name.
     */
    protected static String getUrlPdf(String baseUrl, FOLDER folder, int pageNo) {
        return String.format(PATH_PDF, baseUrl, folderToString(folder), getPage(pageNo, folder));
    }

    protected static String getUrlWebp(String baseUrl, FOLDER folder, int pageNo) {
        return String.format(PATH, baseUrl, folderToString(folder), getPage(pageNo, folder));
    }

    /**
     * For example, 42 gives "000042", and keeping the last four characters gives "0042"; for
     * numbers above 9999 only the last four digits remain, so 12345 gives "2345".
     */
    private static String pageNoToFileName(int pageNo) {
        // Page number zero-padded to 4 digits
        String fileName = "0000" + pageNo;
        return fileName.substring(fileName.length() - 4, fileName.length());
    }

    /**
     * For example, 7 gives "000007", and keeping the last five characters gives "00007".
     */
    private static String pageNoToFileNameCustom(int pageNo) {
        // Page number zero-padded to 5 digits
        String fileName = "00000" + pageNo;
        return fileName.substring(fileName.length() - 5, fileName.length());
    }
}
