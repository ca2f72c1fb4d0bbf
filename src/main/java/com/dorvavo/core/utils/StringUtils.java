package com.dorvavo.core.utils;

import android.net.Uri;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import javax.inject.Inject;

/**
 * Text helpers, injected so presenters can be given another in tests.
 */
public class StringUtils {

    @Inject
    public StringUtils() {
    }

    /**
     * Server HTML (terms, marketing text) as styled text for a TextView; null gives "".
     */
    public Spanned getHtml(String html) {
        // FROM_HTML_MODE_LEGACY puts two newlines between block elements such as paragraphs.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Percent-encodes the text for use in a URL, e.g. "a b&c" gives "a%20b%26c".
     */
    public String uriEncode(String text) {
        // Letters, digits and "_-!.~'()*" are left as they are.
        return Uri.encode(text);
    }
}
