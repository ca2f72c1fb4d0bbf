package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine

/**
 * The title page as its sections and their rows see it (LatestIssueSection, BackIssuesSection,
 * FeaturedArticlesSection, MoreFromPublisherSection, TitlePageLatestIssueViewHolder,
 * PurchaseButtonsUtil): taps, the download state the buttons show, and redraws.
 */
interface TitlePageSectionCallback {

    /**
     * True when the app sells subscriptions only, so an unowned issue offers the subscription
     * rather than a price.
     */
    val isSubscriptionOnly: Boolean

    /**
     * The issue's download progress in percent (0 when nothing is downloaded), of its custom
     * edition when isCustom is true.
     */
    fun getIssueDownloadProgress(issue: Issue, isCustom: Boolean): Int

    /** A section changed its rows (a "see more" footer was tapped): redraw the list. */
    fun notifyChange()

    /** The latest issue's cover: its preview. */
    fun onIssueClick(issue: Issue)

    /** An issue of the other sections: its details, preview pages and buy button (PopupIssue). */
    fun onIssueDetailsClick(issue: Issue)

    /**
     * The buy button of an issue row, with the issue whose price it shows.
     */
    fun onIssueBuyClick(issue: Issue)

    /**
     * The subscription offer, which an unowned issue shows instead of its price when
     * isSubscriptionOnly is true.
     */
    fun onSubscriptionClick()

    fun onPlusClick()

    fun onArticleClick(article: FeaturedArticle)

    fun onAppClick(app: Magazine)
}
