package com.dorvavo.pocketmagsplus.ui.library

/**
 * These keys name the fragment's arguments, so whoever writes the arguments and whoever reads them
 * must use the same strings.
 */
private const val KEY_TITLE_TEXT = "title_text"
private const val KEY_CATEGORY_ID = "category_id"
private const val KEY_TAG = "tag"
