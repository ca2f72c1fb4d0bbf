// Stand-in for ErrorViewHolder of com.jfc.component_views, a UI component library that is not public: a
// list's error or empty row (layout view_error): an icon and a message, and a button (e.g. Retry)
// shown only when given its text and listener.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jfc.component_views.R;

public class ErrorViewHolder extends BaseViewHolder {

    private final ImageView imageView;
    private final TextView textView;
    private final Button button;

    public ErrorViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_error_image);
        textView = itemView.findViewById(R.id.view_error_text);
        button = itemView.findViewById(R.id.view_error_button);
    }

    public void bind(@DrawableRes int image, @StringRes int text) {
        imageView.setImageResource(image);
        textView.setText(text);
        button.setVisibility(View.GONE);
        button.setOnClickListener(null);
    }

    public void bind(@DrawableRes int image, @StringRes int text, @StringRes int buttonText,
                     View.OnClickListener listener) {
        imageView.setImageResource(image);
        textView.setText(text);
        button.setText(buttonText);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public void setTextColour(@ColorInt int colour) {
        textView.setTextColor(colour);
        button.setTextColor(colour);
    }
}
