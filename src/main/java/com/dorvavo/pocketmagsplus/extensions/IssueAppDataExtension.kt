/*
 * Builds low- and mid-resolution cover image URLs by appending a fixed path to the issue's url.
 */
package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.IssueAppData

fun IssueAppData.lowCoverUrl(): String {
    return url + "low/0000.jpg"
}

fun IssueAppData.midCoverUrl(): String {
    return url + "mid/0000.jpg"
}
