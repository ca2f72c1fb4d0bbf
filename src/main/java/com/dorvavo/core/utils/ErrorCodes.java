/*
 * Integer codes for failures when starting to read three kinds of content.
 */
package com.dorvavo.core.utils;

public class ErrorCodes {
    public static int READ_START_PRINT_ERROR = 100;
    public static int READ_START_EPUB_ERROR = 101;
    public static int READ_START_CUSTOM_ERROR = 102;
}
