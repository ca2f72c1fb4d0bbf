package com.dorvavo.magclonerreader.reader.enums;

/**
 * Which image of a print page pair to read (GetBitmap.getBitmap): the left or right page of the
 * pair, from the low-resolution or the high-resolution folder.
 */
public enum PageBitmapType {
    /**
     * The LOW and HIGH entries of one side name the same page, read from different folders.
     */
    LEFT_LOW,
    LEFT_HIGH,
    RIGHT_LOW,
    RIGHT_HIGH
}
