package com.dorvavo.pocketmagsplus.model

/**
 * A choice in the all-magazines filter popup: a sort order or a category, and whether it is chosen.
 */
data class PopupFilterItem(val id: Int, val text: String, var isSelected: Boolean)
