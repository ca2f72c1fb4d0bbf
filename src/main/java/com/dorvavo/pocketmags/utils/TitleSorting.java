/*
 * Reorders a list of issue titles in place so that titles whose CountryCode matches one of the
 * user's locale countries come first. The country codes come from the single Locale or from every
 * non-null LocaleList entry, depending on which constructor was used. sort() collects the codes
 * and the private overload partitions the list, keeping the original order within each group.
 */
package com.dorvavo.pocketmags.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.Nullable;

import com.dorvavo.models.BaseIssueTitle;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

public class TitleSorting<T extends BaseIssueTitle> {

    @Nullable
    private Locale mLocale;
    @Nullable
    private LocaleList mLocaleList;

    public TitleSorting(Locale locale) {
        this.mLocale = locale;
    }

    public TitleSorting(LocaleList localeList) {
        this.mLocaleList = localeList;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void sort(ArrayList<T> items) {
        ArrayList<String> countryCodes = new ArrayList<>();
        if (mLocale != null) {
            countryCodes.add(mLocale.getCountry());
        } else if (mLocaleList != null) {
            for (int i = 0; i < mLocaleList.size(); i++) {
                Locale locale = mLocaleList.get(i);
                if (locale != null) {
                    countryCodes.add(locale.getCountry());
                }
            }
        }
        sort(items, countryCodes);
    }

    /**
     * Example with codes [GB] and items US1, GB1, FR1, GB2: the result is GB1, GB2, US1, FR1.
     * Matching ignores case, a null CountryCode never matches, and with no codes the order is
     * unchanged.
     */
    private void sort(ArrayList<T> items, ArrayList<String> countryCodes) {
        ArrayList<T> topResults = new ArrayList<>();
        ArrayList<T> bottomResults = new ArrayList<>();

        for (T item : items) {
            boolean isTopResult = false;
            for (String countryCode : countryCodes) {
                if (countryCode.equalsIgnoreCase(item.CountryCode)) {
                    topResults.add(item);
                    isTopResult = true;
                    break;
                }
            }
            if (!isTopResult) {
                bottomResults.add(item);
            }
        }

        topResults.addAll(bottomResults);

        // Writing through the iterator reorders the caller's own list object. topResults holds
        // every item exactly once, so each slot is overwritten once.
        ListIterator<T> listIterator = items.listIterator();
        for (int i = 0; i < topResults.size(); i++) {
            if (listIterator.hasNext()) {
                listIterator.next();
                listIterator.set(topResults.get(i));
            }
        }
    }

}
