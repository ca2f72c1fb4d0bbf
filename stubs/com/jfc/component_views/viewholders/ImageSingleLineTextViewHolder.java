// Stand-in for ImageSingleLineTextViewHolder of com.jfc.component_views, a UI component library that is not public: a
// row of an image and one line of text (layout view_image_single_line_text), with a badge shown
// when asked (the app marks titles in its Plus catalogue with it).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.jfc.component_views.R;

public class ImageSingleLineTextViewHolder extends BaseViewHolder {

    private final ImageView imageView;
    private final TextView textView;
    private final View badge;

    public ImageSingleLineTextViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_image_single_line_text_image);
        textView = itemView.findViewById(R.id.view_image_single_line_text_text);
        badge = itemView.findViewById(R.id.view_image_single_line_text_badge);
    }

    public void bind(String url, String text) {
        bind(url, text, false);
    }

    public void bind(String url, String text, boolean showBadge) {
        loadImage(url, imageView);
        textView.setText(text);
        badge.setVisibility(showBadge ? View.VISIBLE : View.GONE);
    }

    public void setTextColour(@ColorInt int colour) {
        textView.setTextColor(colour);
    }
}
