/*
 * Builds low- and mid-resolution cover image URLs by appending a fixed path to the title's
 * thumbnailUrl.
 */
package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.TitleAppData

fun TitleAppData.lowCoverUrl(): String {
    return thumbnailUrl + "low/0000.jpg"
}
fun TitleAppData.midCoverUrl(): String {
    return thumbnailUrl + "mid/0000.jpg"
}
