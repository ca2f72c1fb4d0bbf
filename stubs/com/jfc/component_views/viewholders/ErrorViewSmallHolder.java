// Stand-in for ErrorViewSmallHolder of com.jfc.component_views, a UI component library that is not public: the
// small error or empty row of a list section (layout view_error_small); as ErrorViewHolder.
package com.jfc.component_views.viewholders;

import android.view.View;

import androidx.annotation.NonNull;

public class ErrorViewSmallHolder extends ErrorViewHolder {

    public ErrorViewSmallHolder(@NonNull View itemView) {
        super(itemView);
    }
}
