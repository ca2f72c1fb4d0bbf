package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.magclonerbase.R;

/**
 * The picture and message a list shows in place of its rows when it has none (a list's empty
 * view, e.g. FragmentPmTitleList's grid). Its children come from view_list_error and are bound by
 * ListErrorView_ViewBinding.
 */
public class ListErrorView extends FrameLayout {

    ImageView mImageView;
    TextView mTextView;

    public ListErrorView(Context context) {
        super(context);
        // Every constructor runs init, so the children exist however the view is made.
        init(context);
    }

    public ListErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ListErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot true puts view_list_error's views inside this FrameLayout. The binding
        // below looks them up there, so inflation must come first.
        LayoutInflater.from(context).inflate(R.layout.view_list_error, this, true);
        new ListErrorView_ViewBinding(this);
    }
}
