/*
 * Binds a generic cover card in several contexts: library issue, library magazine, store issue or
 * magazine, and an issue on a store title page. The issue binds share setMagazineType to show or
 * hide the type badge. Library binds grey out hidden items by drawing through a hardware layer.
 * The title page bind also asks FileTools how much of an owned issue is downloaded, to choose
 * between Read and Download.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import androidx.annotation.ColorInt
import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.databinding.CardGenericBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

class CardGenericViewHolder(itemView: View, private val fileTools: FileTools) : BaseViewHolder(itemView) {

    val binding: CardGenericBinding = CardGenericBinding.bind(itemView)

    /**
     * For a library issue, progress and overflow are always shown and the progress is coloured.
     * The badge is hidden here and may be shown again by setMagazineType at the end.
     */
    fun bindLibrary(issue: Issue, @ColorInt colour: Int, hiddenItems: HiddenItems, allowCustom: Boolean) {
        loadImage(issue.lowCoverUrl!!, binding.cardImageviewMain)
        binding.details.title.text = issue.titleName
        binding.details.subtitle.text = issue.name

        //        Show current download size
        binding.details.progress.visibility = View.VISIBLE
        binding.details.overflow.visibility = View.VISIBLE
        binding.cardMagazineType.visibility = View.GONE
        binding.details.icon.visibility = View.GONE
        binding.details.progress.getDownloadedAmountSync(issue, null)
        binding.details.progress.setProgressColour(colour)

        //        Desaturate hidden items
        if (hiddenItems.isIssueHidden(issue))
            // A hidden issue draws the whole card through a hardware layer with the loader's
            // desaturate paint. The else branch resets the layer, since a holder can be rebound to
            // an item that is not hidden.
            itemView.setLayerType(View.LAYER_TYPE_HARDWARE, imageLoader.desaturatePaint)
        else
        itemView.setLayerType(View.LAYER_TYPE_NONE, null)

        setMagazineType(allowCustom, issue)
    }

    fun bindStore(issue: Issue, allowCustom: Boolean) {
        loadImage(issue.lowCoverUrl!!, binding.cardImageviewMain)
        binding.details.title.text = issue.titleName
        binding.details.subtitle.text = issue.name
        binding.cardSelectedImage.visibility = View.GONE

        // Owned issues show download progress and overflow instead of the type badge. Other issues
        // show the badge, which setMagazineType may then hide again.
        if (issue.isOwned) {
            binding.cardMagazineType.visibility = View.GONE
            binding.details.progress.visibility = View.VISIBLE
            binding.details.overflow.visibility = View.VISIBLE
            binding.details.progress.getDownloadedAmountSync(issue, null)
        } else {
            binding.cardMagazineType.visibility = View.VISIBLE

            binding.details.progress.visibility = View.GONE
            binding.details.overflow.visibility = View.GONE

            setMagazineType(allowCustom, issue)
        }
    }

    fun bindLibrary(magazine: Magazine, hiddenItems: HiddenItems) {
        loadImage(magazine.lowCoverUrl!!, binding.cardImageviewMain)
        binding.details.title.text = magazine.name
        binding.details.overflow.visibility = View.VISIBLE
        binding.cardMagazineType.visibility = View.GONE
        binding.details.subtitle.text = ""
        binding.details.progress.visibility = View.GONE

        //        Desaturate hidden items
        if (hiddenItems.isMagazineHidden(magazine))
            // binding.root is the item view passed to bind, so this greys the same card as the
            // issue version.
            binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, imageLoader.desaturatePaint)
        else
        binding.root.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    fun bindStore(magazine: Magazine, showRanking: Boolean = false, index: Int = 0) {
        loadImage(magazine.lowCoverUrl!!, binding.cardImageviewMain)
        // With showRanking, the title is prefixed by index as given, with no offset; index 3 gives
        // "3. Name".
        if (showRanking)
            binding.details.title.text = "$index. ${magazine.name}"
        else
            binding.details.title.text = magazine.name
        binding.details.overflow.visibility = View.GONE
        binding.details.root.visibility = View.GONE
        binding.cardSelectedImage.visibility = View.GONE
    }

    /**
     * Shows the custom or epub type icon for the issue, or hides it
     */
    private fun setMagazineType(allowCustom: Boolean, issue: Issue) {
        // Custom content takes priority over the epub badge when allowed. An issue that has
        // neither allowed custom content nor epub or reflow content hides the badge.
        if (allowCustom && issue.isCustom) {
            binding.cardMagazineType.visibility = View.VISIBLE
            binding.cardMagazineType.setIconDrawable(R.drawable.ic_tablet_android)
        } else {
            if (issue.hasEPub || issue.hasReflow()) {
                binding.cardMagazineType.visibility = View.VISIBLE
                binding.cardMagazineType.setIconDrawable(R.drawable.ic_epub_icon)
            } else {
                binding.cardMagazineType.visibility = View.GONE
            }
        }
    }

    fun bindStoreTitlePage(issue: Issue, allowCustom: Boolean, @ColorInt colour: Int) {
        loadImage(issue.lowCoverUrl!!, binding.cardImageviewMain)
        binding.details.title.text = issue.name
        binding.cardSelectedImage.visibility = View.GONE

        if (issue.isOwned) {
            binding.details.subtitle.visibility = View.VISIBLE
            binding.cardMagazineType.visibility = View.GONE
            binding.details.progress.visibility = View.VISIBLE
            binding.details.overflow.visibility = View.VISIBLE
            binding.details.progress.setProgressColour(colour)
            binding.details.progress.getDownloadedAmountSync(issue, null)
            // A download percentage of 99 or more counts as complete, so 99 shows Read and 98
            // shows Download.
            if (fileTools.getIssueDownloadPercentage(issue) >= 99)
                binding.details.subtitle.text = "Read"
            else
                binding.details.subtitle.text = "Download"
        } else {
            // Unowned issues show FREE or the price text. The badge takes the given colour as its
            // background before setMagazineType decides whether it is shown.
            if (issue.isFree)
                binding.details.subtitle.text = "FREE"
            else
                binding.details.subtitle.setText(issue.humanPrice)
            binding.details.progress.visibility = View.GONE
            binding.details.overflow.visibility = View.GONE
            binding.cardMagazineType.setBackgroundColor(colour)

            setMagazineType(allowCustom, issue)
        }
    }

    /**
     * Selection sets both the root's selected state and the check overlay, which the store binds
     * otherwise hide.
     */
    fun setIsSelected(isSelected: Boolean) {
        binding.cardRoot.isSelected = isSelected
        binding.cardSelectedImage.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
