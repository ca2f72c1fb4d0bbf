package com.dorvavo.magclonerbase.ui.activities.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.EmailSettings

/**
 * The titles the user can get new issue e-mails about, each with its switch. A row's adapter
 * position is its index in the list, so the presenter can refresh a row by its index; the header
 * text, when shown, heads the first row.
 *
 * @param onChanged told the row's index and the switch's new state when the user flips it
 */
class NotificationCentreAdapter(
    private val items: ArrayList<EmailSettings>?,
    private val showHeader: Boolean,
    private val onChanged: (Int, Boolean) -> Unit,
    private val header: String
) : RecyclerView.Adapter<NotificationCentreAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain all three ids. Otherwise the !! throws when the holder is
         * created.
         */
        val header: TextView = view.findViewById<TextView>(R.id.notification_centre_header)!!
        val title: TextView = view.findViewById<TextView>(R.id.notification_centre_title)!!
        val active: SwitchCompat = view.findViewById<SwitchCompat>(R.id.notification_centre_switch)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification_centre, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives zero items, so no row is bound and this !! is not reached for it.
        val item = items!![position]
        holder.header.visibility = if (showHeader && position == 0) View.VISIBLE else View.GONE
        // The text is set on every row, but only row 0 shows it. Recycled rows get GONE back, so
        // the header never shows lower down.
        holder.header.text = header
        holder.title.text = item.titleName
        // The listener is cleared while the state is set, so binding does not count as a flip.
        holder.active.setOnCheckedChangeListener(null)
        holder.active.isChecked = item.active
        holder.active.setOnCheckedChangeListener { _, isChecked ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) onChanged(index, isChecked)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
