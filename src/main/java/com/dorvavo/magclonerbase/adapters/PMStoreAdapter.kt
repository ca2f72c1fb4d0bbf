package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

/**
 * The store's grids of issues or magazines (FragmentPmTitleList): one generic card per item, an
 * issue with its title and issue name and its format badge, a magazine with its name, numbered
 * from 1 when the list is a ranking. A null list shows nothing; updateArray swaps in a longer page.
 */
class PMStoreAdapter<T>(
    context: Context,
    private var items: ArrayList<T>?,
    private val showRanking: Boolean,
    private val fileTools: FileTools
) : MCBaseAdapter(context, 0) {

    fun updateArray(items: ArrayList<T>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return items?.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they do not follow an item when the list is swapped.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: mLayoutInflater.inflate(R.layout.card_generic, parent, false)
        // The holder is kept in the view's tag, so a recycled card reuses it. A tag of any other
        // type gets a fresh holder.
        val holder = view.tag as? CardGenericViewHolder ?: CardGenericViewHolder(view, fileTools).also { view.tag = it }

        // getCount is 0 while items is null, so the list never asks for a position then.
        when (val item = items!![position]) {
            is Issue -> holder.bindStore(item, mDeviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE)
            is Magazine -> holder.bindStore(item, showRanking, position + 1)
        }
        return view
    }
}
