/*
 * Distinguishes print, custom and ePub issue editions for analytics.
 */
package com.dorvavo.core.analytics;

public enum IssueEditionType {
    PRINT,
    CUSTOM,
    EPUB
}
