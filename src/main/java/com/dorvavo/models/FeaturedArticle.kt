/*
 * Parcelable featured article linking a title, synopsis, image and share URL to an issue id and
 * page number, plus whether the user owns it.
 */
package com.dorvavo.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeaturedArticle(
    val Body: String?,
    val IssueId: Int,
    val IssuePageNo: Int,
    val Title: String,
    val UserOwns: Boolean,
    val ImageUrl: String,
    val Synopsis: String,
    val ShareUrl: String
) : Parcelable
