/*
 * Feeds a list of Magazine items to a grid as cards that show a cover image, a name and a
 * synopsis. setPubList swaps in the whole list and triggers a redraw. getView reuses card views
 * through a ViewHolder stored as the view's tag. Before starting the image load for the new
 * position, it cancels any load still pending for the recycled card, so a late image cannot land
 * on the wrong card.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.holders.ViewHolderBase;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreFromPublisherAdapter extends BaseAdapter {

    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    /**
     * Null until setPubList is called. getCount then reports 0, so getView is not asked for any
     * position. The list is held by reference, so if it is changed elsewhere the adapter needs
     * another setPubList or notifyDataSetChanged call.
     */
    private ArrayList<Magazine> pubList;

    @Inject
    MoreFromPublisherAdapter() {
    }

    @Override
    public int getCount() {
        if (pubList == null) {
            return 0;
        } else {
            return pubList.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so callers must look items up by position in their own
        // copy of the list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // attachToRoot is false because the grid adds the returned view to itself.
            convertView = mLayoutInflater.inflate(R.layout.card_more_from_pub, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.image = (ImageView) convertView.findViewById(R.id.moreFromPubRowImage);
            viewHolder.title = (TextView) convertView.findViewById(R.id.moreFromPubRowTitleText);
            viewHolder.description = (TextView) convertView.findViewById(R.id.moreFromPubRowDescriptionText);

            convertView.setTag(viewHolder);

        } else {

            // re use the old view holder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //Make sure to cancel loading from the past position of view holder / view
        MCImageLoader.ImageContainer imageContainer = viewHolder.imageContainer;
        // Null on a freshly inflated card, because there is no earlier load to cancel.
        if (imageContainer != null) {
            imageContainer.cancelRequest();
        }
        //Load up the image. save the image container (stored in view holder) so we can cancel it when the view is reused
        viewHolder.imageContainer = mImageLoaderStatic.volleyLoadImage(pubList.get(position).getLowCoverUrl(), viewHolder.image, false);
        viewHolder.title.setText(pubList.get(position).getName());
        viewHolder.description.setText(pubList.get(position).getTitleSynopsis());

        return convertView;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, so the grid asks getCount and getView
     * again.
     */
    void setPubList(ArrayList<Magazine> pubList) {
        this.pubList = pubList;
        notifyDataSetChanged();
    }

    class ViewHolder extends ViewHolderBase {
        ImageView image;
        TextView title;
        TextView description;
    }

}
