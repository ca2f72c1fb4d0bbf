package com.dorvavo.magclonerreader.reader.enums;

/**
 * Which image of a custom-edition page to read: the low-resolution one (CUSTOM_LOW folder), shown
 * while swiping, or the full one (CUSTOM folder), loaded once the page has settled.
 */
public enum CustomBitmapType {
    /**
     * LOW is read first so swiping stays smooth; HIGH then replaces it for the same page.
     */
    LOW,
    HIGH
}
