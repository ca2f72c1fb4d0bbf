/*
 * Shows a drop-down PopupWindow under an anchor view, with a title, a clear button and one
 * checkable chip for each PopupFilterItem. Chip taps and clear presses go to a PopupListener,
 * tagged with the popup's type. Sort popups close after a single pick and hide the clear button,
 * while filter popups stay open for several picks.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.google.android.material.chip.Chip
import com.dorvavo.magclonerbase.databinding.PopupPlusFilterBinding
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import com.dorvavo.startart.R
import javax.inject.Inject

class PlusFilterPopup @Inject constructor() {

    @Inject lateinit var inflater: LayoutInflater
    lateinit var binding: PopupPlusFilterBinding

    fun showPopup(anchor: View, title: String, items: List<PopupFilterItem>, type: PopupType, listener: PopupListener) {
        // A new binding on each call means chips from an earlier popup never pile up in the chip
        // group.
        binding = PopupPlusFilterBinding.inflate(inflater)
        val popup = PopupWindow(binding.root, anchor.resources.getDimensionPixelSize(R.dimen.plus_filter_popup_width), anchor.resources.getDimensionPixelSize(R.dimen.plus_filter_popup_height), true)

        binding.popupTitleTextview.text = title
        binding.popupClearButton.setOnClickListener {
            listener.onClear(type)
            popup.dismiss()
        }
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        if (type == PopupType.SORT) binding.popupClearButton.visibility = View.INVISIBLE

        items.forEach { item ->
            val chip = inflater.inflate(R.layout.view_plus_chip, null) as Chip
            chip.text = item.text
            chip.isCheckable = true
            chip.isClickable = true
            // The starting check state comes from item.isSelected; the chip's later state is not
            // written back to the item here.
            chip.isChecked = item.isSelected
            chip.setOnClickListener {
                listener.onItemSelected(type, item)
                // Filter popups stay open, so several categories can be toggled in one visit.
                if (type == PopupType.SORT) popup.dismiss()
            }
            binding.popupChipgroup.addView(chip)
        }

        popup.showAsDropDown(anchor)
    }

    interface PopupListener {
        fun onItemSelected(type: PopupType, item: PopupFilterItem)
        fun onClear(type: PopupType)
    }


    enum class PopupType {
        FILTER, SORT
    }


}
