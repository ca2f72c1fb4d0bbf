/*
 * Reports a page turn from prev to next in an issue, with an ignoreAd flag.
 */
package com.dorvavo.magclonerreader.reader.interfaces;

import com.dorvavo.models.Issue;

public interface ReaderListener {
    void onPageTurn(int prev, int next, Issue issue, boolean ignoreAd);
}
