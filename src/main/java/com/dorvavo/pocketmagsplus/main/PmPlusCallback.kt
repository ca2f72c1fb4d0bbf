/*
 * Lets a screen ask its activity to load Plus or one magazine's title.
 */
package com.dorvavo.pocketmagsplus.main

import com.dorvavo.models.Magazine

interface PmPlusCallback {
    fun loadPmPlus()
    fun loadPmPlusTitle(magazine: Magazine, addToBackStack: Boolean)
}
