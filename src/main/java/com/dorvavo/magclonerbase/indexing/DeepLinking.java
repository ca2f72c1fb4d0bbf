/*
 * Sorts web links into a DeepLinkPosition by matching substrings, and pulls title names or
 * category slugs out of link paths. The title and category extractors share removeCountryCode,
 * which strips a two-character leading path segment before the slug is cut out.
 */
package com.dorvavo.magclonerbase.indexing;

import android.content.Context;

import com.dorvavo.models.Magazine;

import java.util.Locale;

public class DeepLinking {
    public static void checkReferralLink(final Context context, DeepLinkListener deepLinkListener) {
    }

    /*********************************** Link Position Identification ***********************************/

    public static DeepLinkPosition getDeepLinkLocation(String link) {
        // Lower-casing with Locale.ROOT keeps matching independent of the device locale. The first
        // matching test wins: a link containing both "mylibrary" and "login" gives MY_LIBRARY.
        // Anything unmatched falls through to STORE_TITLE. A null link throws here.
        link = link.toLowerCase(Locale.ROOT);
        if(link.endsWith("pocketmags.com") || link.endsWith("pocketmags.com/"))
            return DeepLinkPosition.HOMEPAGE;
        else if(link.contains("membersarea/plus/magazines"))
            return DeepLinkPosition.PLUS_TITLE;
        else if(link.contains("mylibrary"))
            return DeepLinkPosition.MY_LIBRARY;
        else if(link.contains("mysubscriptions") || link.contains("mypoints") || link.contains("pocketmags-points"))
            return DeepLinkPosition.MY_POCKETMAGS;
        else if(link.contains("mynotifications"))
            return DeepLinkPosition.SETTINGS;
        else if(link.contains("login") || link.contains("register"))
            return DeepLinkPosition.LOGIN_REGISTER;
        else if(link.contains("onlinereader") || link.contains("html5_reader"))
            return DeepLinkPosition.READER;
        else if(link.contains("codeactivation"))
            return DeepLinkPosition.CODE_ACTIVATION;
        else if(link.contains("items/"))
            return DeepLinkPosition.CATEGORY;
        else
            return DeepLinkPosition.STORE_TITLE;
    }

    public static String getTitleNameForStorePage(String link) {
        String titleName = link.substring(link.lastIndexOf(".com/") + 5);
        titleName = removeCountryCode(titleName);
        if (titleName.contains("/"))
            titleName = titleName.substring(0, titleName.indexOf("/"));
        return titleName;
    }

    public static String universalUrlToTitle(String link) {
        // Drops one trailing slash, so ".../title/" and ".../title" both give "title". An empty
        // link throws because substring(-1) is out of range.
        if(link.substring(link.length()- 1).equals("/"))
            link = link.substring(0, link.length() - 1);
        return link.substring(link.lastIndexOf("/") + 1);
    }

    public static String getCategorySlugLink(String link) {
        link = removeCountryCode(link);
        String categorySlug = link.substring(link.lastIndexOf("/items/") + 7);
        // Cut off anything that follows the slug
        if (categorySlug.contains("/"))
            categorySlug = categorySlug.substring(0, categorySlug.indexOf("/"));
        return categorySlug;
    }

    /**
     * Strips the first three characters, for example "gb/", when index 2 holds "/". Input shorter
     * than three characters throws StringIndexOutOfBoundsException.
     */
    private static String removeCountryCode(String link) {
        /* We have to assume the language code will always be a set number of characters in length */
        if (link.substring(2, 3).equals("/"))
            link = link.substring(3);
        return link;
    }

    /**************************************** INTERFACES ****************************************/

    public interface DeepLinkListener {
        void onDialogClick(boolean loacationIsValid, Magazine magazine);
    }
}
