// Stand-in for CategoryItemViewHolder of com.jfc.component_views, a UI component library that is not public: a
// category tile (layout view_category_item): a background image, an icon and the name over them.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jfc.component_views.R;

public class CategoryItemViewHolder extends BaseViewHolder {

    private final ImageView imageView;
    private final ImageView iconView;
    private final TextView textView;

    public CategoryItemViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_category_item_image);
        iconView = itemView.findViewById(R.id.view_category_item_icon);
        textView = itemView.findViewById(R.id.view_category_item_text);
    }

    public void bind(String imageUrl, String iconUrl, String name) {
        loadImage(imageUrl, imageView);
        loadImage(iconUrl, iconView);
        textView.setText(name);
    }
}
