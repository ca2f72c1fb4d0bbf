/*
 * Shared parcelable base for issue and title models, holding the thumbnail and page URLs plus
 * language, country and GUID identifiers, and deriving cover URLs per resolution folder through
 * ImagePathBuilder. The protected Parcel constructor reads the six strings in exactly the order
 * writeToParcel writes them, so changing one without the other misaligns every field after the
 * change.
 */
package com.dorvavo.models

import android.os.Parcel
import android.os.Parcelable
import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase.FOLDER

/**
 * Base class (or delegate) for Title and Issue models
 * which both have identical cover image urls
 * and identical Guid / LangaugeCode / CountryCode
 */
abstract class BaseIssueTitle : Parcelable {
    @JvmField
    protected var ThumbnailUrl: String? = null

    @JvmField
    var Url: String? = null

    @JvmField
    var LanguageCode: String? = null

    @JvmField
    var CountryCode: String? = null

    @JvmField
    var Guid: String? = null

    @JvmField
    var TitleGuid: String? = null

    open val lowCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, FOLDER.LOW)

    open val midCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, FOLDER.MID)

    val extraLowCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, FOLDER.EXTRALOW)

    open fun getTitleGuid(): String? {
        // Guid takes precedence, so TitleGuid is returned only when Guid is null.
        return Guid ?: TitleGuid
    }

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ThumbnailUrl)
        dest.writeString(Url)
        dest.writeString(LanguageCode)
        dest.writeString(CountryCode)
        dest.writeString(Guid)
        dest.writeString(TitleGuid)
    }

    /**
     * Constructor used only by concrete classes.
     */
    protected constructor(`in`: Parcel) {
        ThumbnailUrl = `in`.readString()
        Url = `in`.readString()
        LanguageCode = `in`.readString()
        CountryCode = `in`.readString()
        Guid = `in`.readString()
        TitleGuid = `in`.readString()
    }

    val baseUrl: String
        get() = if (Url != null) Url!! else ThumbnailUrl!!
}
