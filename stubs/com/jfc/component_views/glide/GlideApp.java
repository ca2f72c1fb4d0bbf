// Stand-in for GlideApp of com.jfc.component_views, a UI component library that is not public:
// Glide's annotation processor generates GlideApp from the library's AppGlideModule. The app calls
// only with(Activity) (core/ui/BaseActivity.setToolbarImage), so this hands the request to Glide
// itself (com.github.bumptech.glide:glide), which does the same with the default options.
package com.jfc.component_views.glide;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
