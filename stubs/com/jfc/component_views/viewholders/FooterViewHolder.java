// Stand-in for FooterViewHolder of com.jfc.component_views, a UI component library that is not public: a
// list section's footer row (layout view_footer_view_more): a "view more" text, from a string
// resource or text, in a colour; the caller sets the row's click listener.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jfc.component_views.R;

public class FooterViewHolder extends BaseViewHolder {

    private final TextView textView;

    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.view_footer_text);
    }

    public void bind(@StringRes int text) {
        textView.setText(text);
    }

    public void bind(String text) {
        textView.setText(text);
    }

    public void setTextColour(@ColorInt int colour) {
        textView.setTextColor(colour);
    }
}
