// Stand-in for RecentSearchesViewHolder of com.jfc.component_views, a UI component library that is not public: a
// row of a past search (layout view_recent_searches): its text.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jfc.component_views.R;

public class RecentSearchesViewHolder extends BaseViewHolder {

    private final TextView textView;

    public RecentSearchesViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.view_recent_searches_text);
    }

    public void bind(String text) {
        textView.setText(text);
    }
}
