// Stand-in for LoadingViewHolder of com.jfc.component_views, a UI component library that is not public: a
// list section's loading row (layout view_loading_2); it binds nothing.
package com.jfc.component_views.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

public class LoadingViewHolder extends BaseViewHolder {

    public LoadingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
