package com.dorvavo.magclonerbase.adapters.holders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

/**
 * An issue card of a horizontal issue row (card_issue, BaseIssueCardRecyclerAdapter): the cover,
 * the format badge, the issue's names, its download progress and its menu button. Its views are
 * found by IssueCardViewHolder_ViewBinding; the names, progress and menu button may be missing
 * from a card.
 */
public class IssueCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so adapters read the views with no getters. IssueCardViewHolder_ViewBinding writes
     * them while the holder is constructed.
     */
    public ImageView image;
    public MagazineTypeIcon mTypeIcon;
    public TextView name;
    public TextView subTitle;
    public IssuePinProgress issueProgress;
    public ImageButton overflowButton;
    public ImageView icon;

    public IssueCardViewHolder(View itemView) {
        super(itemView);
        // The binding object is not kept. Only its filling of the fields matters, and they are set
        // before the constructor returns.
        new IssueCardViewHolder_ViewBinding(this, itemView);
    }
}
