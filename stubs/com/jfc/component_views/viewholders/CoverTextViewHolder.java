// Stand-in for CoverTextViewHolder of com.jfc.component_views, a UI component library that is not public: a
// cover with its name under it (layout view_cover_text).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.jfc.component_views.R;

public class CoverTextViewHolder extends BaseViewHolder {

    private final ImageView imageView;
    private final TextView textView;

    public CoverTextViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_cover_text_image);
        textView = itemView.findViewById(R.id.view_cover_text_text);
    }

    public void bind(String url, String text) {
        loadImage(url, imageView);
        textView.setText(text);
    }

    public void setTextColour(@ColorInt int colour) {
        textView.setTextColor(colour);
    }
}
