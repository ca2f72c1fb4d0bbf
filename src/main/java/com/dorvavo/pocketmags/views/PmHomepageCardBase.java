/*
 * Base for homepage cards drawn as a FrameLayout. A subclass calls hide() to report a dismissal to
 * the one registered CardListener.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PmHomepageCardBase extends FrameLayout {

    public interface CardListener {
        void onHide();
        void onPositive();
    }

    protected CardListener mCallback;

    public PmHomepageCardBase(Context context) {
        super(context);
    }

    protected void hide(){
        // With no listener set, hide() does nothing; the view itself is not removed or made
        // invisible here.
        if(mCallback != null) mCallback.onHide();
    }

    public void setListener(CardListener listener){
        mCallback = listener;
    }

}
