/*
 * Lists the destinations a deep link can be sorted into by the link parser.
 */
package com.dorvavo.magclonerbase.indexing;

public enum DeepLinkPosition {
    MY_LIBRARY,
    MY_POCKETMAGS,
    SETTINGS,
    STORE_TITLE,
    READER,
    LOGIN_REGISTER,
    CODE_ACTIVATION,
    CATEGORY,
    HOMEPAGE,
    PLUS_TITLE
}
