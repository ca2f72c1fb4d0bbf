// Stand-in for CoverViewHolder of com.jfc.component_views, a UI component library that is not public: a
// cover (layouts view_cover and view_cover_horizontal): one image loaded from a URL.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jfc.component_views.R;

public class CoverViewHolder extends BaseViewHolder {

    private final ImageView imageView;

    public CoverViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.view_cover_image);
    }

    public void bind(String url) {
        loadImage(url, imageView);
    }
}
