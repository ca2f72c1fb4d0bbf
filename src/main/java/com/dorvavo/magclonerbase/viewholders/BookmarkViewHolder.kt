/*
 * Shows one bookmark card with the issue and title names, the bookmarked page label with optional
 * notes, a cover thumbnail, the page image and, when the issue is known, its download amount.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.magclonerbase.databinding.CardBookmarkBinding
import com.dorvavo.models.utils.PathBuilderBase

class BookmarkViewHolder(itemView: View) : BaseViewHolder(itemView) {

    val binding: CardBookmarkBinding = CardBookmarkBinding.bind(itemView)

    fun bind(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        binding.cardBookmarkTitle.text = uiIssueBookmark.issueBookmark.issueName
        binding.cardBookmarkSecondary.text = uiIssueBookmark.issueBookmark.titleName
        // pageNumber counts from 0, so page 0 is shown as Page 1. Null or empty notes drop the
        // separator; otherwise page 4 with notes Intro shows Page 5 | Intro.
        if (bookmark.notes == null || bookmark.notes!!.isEmpty())
            binding.cardBookmarkText.text = "Page ${bookmark.pageNumber + 1}"
        else
        binding.cardBookmarkText.text = "Page ${bookmark.pageNumber + 1} | ${bookmark.notes}"

        // Page 0 of the issue's LOW folder is used as the thumbnail. The .bin name is swapped for
        // .jpg so the image file is loaded.
        loadImage(
                PathBuilderBase.getUrl(bookmark.issueUrl, PathBuilderBase.FOLDER.LOW, 0)
                        .replace(".bin", ".jpg"), binding.cardBookmarkImageviewSmall
        )

        val mainUrl = PathBuilderBase
                .getUrl(bookmark.issueUrl, PathBuilderBase.FOLDER.LOW, bookmark.pageNumber)
                .replace(".bin", ".jpg")
        loadImage(mainUrl, binding.cardBookmarkImageviewMain)
        binding.textPlus.visibility = if (bookmark.isPlus) View.VISIBLE else View.GONE

        // The progress view is only updated when the bookmark's issue is available.
        uiIssueBookmark.issue?.let {
            binding.progress.getDownloadedAmountSync(it, null)
        }
    }

}
