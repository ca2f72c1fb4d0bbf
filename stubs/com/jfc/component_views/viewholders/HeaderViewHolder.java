// Stand-in for HeaderViewHolder of com.jfc.component_views, a UI component library that is not public: a
// list section's header row (layout view_section_header): its title, from a string resource or
// text, in a colour, with a button (e.g. a category's "see all") shown only when given a listener.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jfc.component_views.R;

public class HeaderViewHolder extends BaseViewHolder {

    private final TextView textView;
    private final Button button;
    private final int topPadding;

    public HeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.view_section_header_text);
        button = itemView.findViewById(R.id.view_section_header_button);
        topPadding = itemView.getPaddingTop();
    }

    public void bind(@StringRes int text) {
        textView.setText(text);
        button.setVisibility(View.GONE);
    }

    public void bind(String text) {
        textView.setText(text);
        button.setVisibility(View.GONE);
    }

    public void bind(@StringRes int text, @ColorInt int colour) {
        bind(text);
        setTextColour(colour);
    }

    public void setTextColour(@ColorInt int colour) {
        textView.setTextColor(colour);
        button.setTextColor(colour);
    }

    /**
     * The first header of a list sits at the top edge, without the gap other headers keep above
     * them.
     */
    public void setFirstInList(boolean first) {
        itemView.setPadding(itemView.getPaddingLeft(), first ? 0 : topPadding, itemView.getPaddingRight(),
                itemView.getPaddingBottom());
    }

    public void setButton(View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }
}
