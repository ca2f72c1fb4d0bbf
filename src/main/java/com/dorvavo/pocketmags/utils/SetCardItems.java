/*
 * Fills a TextView with a flag emoji built from a two-letter country code, or with a language
 * name; null input leaves the view unchanged.
 */
package com.dorvavo.pocketmags.utils;

import android.widget.TextView;

import java.util.Locale;

public class SetCardItems {

    public void setCountry(String countryCode, TextView textView) {

        if(countryCode == null){
            return;
        }

        // International Regional Indicator letter unicode diff.
        int flagOffset = 0x1F1E6;

        // For "GB", 'G' - 'A' = 6 gives 0x1F1EC and 'B' gives 0x1F1E7, and the pair renders as one
        // flag. Input needs at least two characters, or codePointAt at index 1 throws.
        int firstChar =
                (Character.codePointAt(countryCode.toUpperCase(Locale.ROOT), 0) - 'A') + flagOffset;
        int secondChar =
                (Character.codePointAt(countryCode.toUpperCase(Locale.ROOT), 1) - 'A') + flagOffset;
        textView.setText(new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar)));
    }

    public void setLanguage(String countryCode, String languageCode, TextView textView) {

        if(countryCode == null || languageCode == null){
            return;
        }

        Locale locale = new Locale(languageCode, countryCode);
        textView.setText(locale.getDisplayLanguage());
    }
}
