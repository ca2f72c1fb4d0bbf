/*
 * Lists up to mMaxItems of the given magazines as cards, each with its cover, name and a
 * subscription status line. getView reuses a recycled row through the ViewHolder kept in the view
 * tag, cancels any cover request still pending for that row, starts a new load, then picks the
 * status text from the first active subscription entry. getItem and getItemId return fixed
 * placeholders, so rows are identified only by position.
 */
package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.adapters.holders.ViewHolderBase
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.expiryDate
import com.dorvavo.models.extensions.hasValidSubscription

import java.text.DateFormat
import java.util.ArrayList
import java.util.Date

class PMMySubsAdapter(context: Context, private val mMagazines: ArrayList<Magazine>?, private val mMaxItems: Int) : MCBaseAdapter(context, 0) {

    private val mCreditsRemainingText: String
    private val mNextRenewaleDate: String
    private val mDateFormat: DateFormat

    init {
        mCreditsRemainingText = context.getString(R.string.store_no_subs)
        mNextRenewaleDate = context.getString(R.string.pm_sub_renewal_date)
        mDateFormat = android.text.format.DateFormat.getDateFormat(context)
    }

    override fun getCount(): Int {
        // A null list gives zero rows; otherwise the count is capped, e.g. mMaxItems 3 with 5
        // magazines shows 3 rows.
        return if (mMagazines != null) Math.min(mMaxItems, mMagazines.size)
        else 0
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder()
            view = mLayoutInflater.inflate(R.layout.pm_my_subs_card, parent, false)
            holder.image = view.findViewById(R.id.pmMySubsImage)
            holder.titleName = view.findViewById(R.id.pmMySubsTitle)
            holder.subTitle = view.findViewById(R.id.pmMySubsSubTitle)
            view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
            view = convertView
        }
        // A recycled row may still have a cover request in flight for its previous magazine;
        // cancelling it keeps that late image from overwriting this row's cover.
        if (holder.imageContainer != null)
            holder.imageContainer!!.cancelRequest()
        holder.imageContainer = mImageLoaderStatic.volleyLoadImage(mMagazines!![position].lowCoverUrl, holder.image, false)
        holder.titleName!!.text = mMagazines[position].name

        // Each shown magazine must have a non-empty active subscription list whose first entry is
        // non-null, or this throws.
        val subsInfo = mMagazines[position].listActiveSubscriptionInfoAppData[0]!!

        val date = subsInfo.expiryDate
        // Only an expiry strictly in the future shows the renewal date; a missing or past date
        // falls through to remaining credits, then to the active or expired text.
        if (date != null && date.after(Date())) {
            try {
                val formattedDate = mDateFormat.format(date)
                holder.subTitle!!.text = mNextRenewaleDate + " " + formattedDate
            } catch (e: NumberFormatException) {
                holder.subTitle!!.text = ""
            }
        } else {
            if (subsInfo.subsRemaining > 0)
                holder.subTitle!!.text = mCreditsRemainingText + " " + subsInfo.subsRemaining
            else
                if (subsInfo.hasValidSubscription())
                    holder.subTitle!!.setText(R.string.home_subscription_active)
                else
                    holder.subTitle!!.setText(R.string.pm_subscription_expired)
        }
        return view
    }

    inner class ViewHolder : ViewHolderBase() {
        var image: ImageView? = null
        var titleName: TextView? = null
        var subTitle: TextView? = null
    }

}
