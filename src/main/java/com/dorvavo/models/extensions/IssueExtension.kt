package com.dorvavo.models.extensions

import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.purchasing.PurchasingTools
import com.dorvavo.models.Issue
import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase.FOLDER
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.swagger.client.models.IssueAppData
import java.util.Locale

/**
 * CDN address of one preview page, for the preview screen (ActivityPreview).
 *
 * [position] indexes the issue's preview page list, not the page number: with [custom] true the
 * list is CustomPreviewPages and the page comes from the custom (reflowed) rendition, otherwise
 * the list is PreviewPages and the page comes from the print rendition. This is the same choice
 * Issue.getDevicePreviewPages makes, so pass the same flag to both. Print pages come from the
 * high folder (the only per-page full-size rendition the downloader relies on), or from the
 * extra-high folder for WebP issues, which have no high folder. A position outside the list is
 * used as the page number itself.
 */
fun Issue.getPreviewPageUrl(position: Int, custom: Boolean): String {
    val pages = if (custom) CustomPreviewPages else PreviewPages
    // getOrNull gives null for a null list or an out-of-range position, so the position becomes
    // the page number.
    val page = pages?.getOrNull(position) ?: position
    return when {
        // Custom is tested first, so a custom page is used even for a WebP issue.
        custom -> ImagePathBuilder.getImageUrl(this, FOLDER.CUSTOM, page)
        isWebP -> ImagePathBuilder.getImageUrlWebp(this, FOLDER.EXTRAHIGH, page)
        else -> ImagePathBuilder.getImageUrl(this, FOLDER.HIGH, page)
    }
}

/**
 * CDN address of a page's low-resolution image, e.g. for page 0 "<url>low/0000.bin"; used for
 * the download notification's picture. Custom-only issues have no print pages, so their custom
 * rendition is used ("<url>custom/00000.bin" for page 0, the same file as their cover). Null when
 * the issue has no base address.
 */
fun Issue.getLowPageUrl(pageNo: Int): String? {
    // Returns null rather than building an address from a missing base.
    if (Url == null) return null
    return ImagePathBuilder.getImageUrl(this, if (isCustomOnly) FOLDER.CUSTOM else FOLDER.LOW, pageNo)
}

/**
 * CDN address of a custom issue's layout file, "<url>custom/magazine.bin", which
 * ServerDataCustomBuild downloads into the issue's custom folder.
 */
val Issue.customBinFileLocation: String
    get() = ImagePathBuilder.getCustomBinFileUrl(this)

/**
 * The single-issue price in micros (4.99 is 4990000), for the subscription saving maths
 * (SubscriptionPricing). In order: the stored micros when non-zero, the store's SkuDetails, then
 * the display price read with the default locale; 0 when none of them gives a price.
 */
val Issue.priceAmountMicros: Long
    get() {
        // Zero means no stored price, so a stored price of 0 falls through to the other sources.
        if (priceMicros != 0L) return priceMicros
        // The store's micros win over parsing the display text.
        skuDetails?.let { return it.priceAmountMicros }
        val price = humanPrice ?: return 0L
        return try {
            // movePointRight(6) turns 4.99 into 4990000; toLong drops any digits beyond micros.
            // Parsing uses the default locale, so text in another locale's format may fail or
            // misread.
            PurchasingTools.parse(price, Locale.getDefault()).movePointRight(6).toLong()
        } catch (exception: Exception) {
            // Any parse failure gives 0, the same "no price" value as a missing price.
            0L
        }
    }

/**
 * Fills the issue's display price, micros and currency code from the price cache, where the
 * Google purchasing code stores every fetched issue price (Pricing.setIssueData) under the
 * issue's in-app purchase SKU. Leaves the issue unchanged when nothing is cached for its SKU, so a
 * price already on the issue is kept.
 */
fun Issue.setCachedPrice(pricing: Pricing) {
    val sku = androidInAppPurchaseString
    // Returns before any write, so a SKU with nothing cached leaves all three fields as they were.
    val cachedHumanPrice = pricing.getIssueHumanPrice(sku) ?: return
    humanPrice = cachedHumanPrice
    priceMicros = pricing.getIssuePriceMicros(sku)
    currencyLocale = pricing.getIssueCurrencyLocale(sku)
}

/**
 * The issue as a Plus API model, for the Plus screens that take IssueAppData (e.g. a favourite
 * issue tapped in the Plus library). The fields are copied under the API's JSON names, the way
 * the API client fills the model.
 */
fun Issue.toIssueAppData(): IssueAppData {
    // Keys must match IssueAppData's JSON names exactly. Gson ignores an unknown key, so a
    // misspelt one leaves that field unset without error.
    val json = JsonObject().apply {
        addProperty("id", Id)
        addProperty("name", Name)
        addProperty("guid", Guid)
        addProperty("titleGuid", TitleGuid)
        addProperty("issueSynopsis", IssueSynopsis)
        addProperty("numberOfPages", NumberOfPages)
        addProperty("pricingTier", PricingTier)
        addProperty("url", Url)
        addProperty("hasEPub", HasEPub)
        addProperty("contentSubCategoryName", ContentSubCategoryName)
        addProperty("contentSubCategoryOrder", ContentSubCategoryOrder)
        addProperty("onSaleEpochDate", OnSaleEpochDate)
        addProperty("appMediaType", AppMediaType)
        addProperty("mediaTypeId", MediaTypeId)
    }
    return Gson().fromJson(json, IssueAppData::class.java)
}
