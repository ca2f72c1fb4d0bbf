/*
 * Public helpers that turn an issue or a base URL into a page, cover or custom file URL by
 * delegating to PathBuilderBase. Each result is lowercased with Locale.ROOT, so upper-case letters
 * in the base URL are lowercased too.
 */
package com.dorvavo.models.utils;

import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;

import java.util.Locale;

public class ImagePathBuilder extends PathBuilderBase {

    private static final String TAG = ImagePathBuilder.class.getSimpleName();

    /**
     * A cover is page 0; for example, base "base" with MID gives "base/mid/0000.bin".
     */
    public static String getIssueCoverUrl(BaseIssueTitle item, FOLDER folder) {
        return getUrl(item.getBaseUrl(), folder, 0).toLowerCase(Locale.ROOT);
    }

    public static String getIssueCoverUrl(String baseUrl, FOLDER folder) {
        return getUrl(baseUrl, folder, 0).toLowerCase(Locale.ROOT);
    }

    /**
     * Uses the fixed name "magazine" with no padding, so a base "base" gives
     * "base/custom/magazine.bin".
     */
    public static String getCustomBinFileUrl(Issue item) {
        return getUrl(item.getUrl(), FOLDER.CUSTOM, "magazine").toLowerCase(Locale.ROOT);
    }

    public static String getImageUrl(Issue item, FOLDER folder, int pageNo) {
        return getUrl(item.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

    public static String getImageUrlPdf(Issue item, FOLDER folder, int pageNo) {
        return getUrlPdf(item.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

    public static String getImageUrlWebp(Issue item, FOLDER folder, int pageNo) {
        return getUrlWebp(item.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

}
