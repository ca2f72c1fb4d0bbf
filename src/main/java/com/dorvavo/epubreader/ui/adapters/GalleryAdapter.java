/*
 * Pager adapter that shows one full-size ImageView for each image path. Each path is made by
 * joining the EPub location and the image URL, and Glide loads the file into the view. The same
 * click listener is set on every page. instantiateItem returns the ImageView itself as the page
 * key, so isViewFromObject compares identity and destroyItem simply removes that view.
 */
package com.dorvavo.epubreader.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.util.ArrayList;

public class GalleryAdapter extends PagerAdapter{

    private static final String TAG = "GalleryAdpater";
    private Context mContext;
    private ArrayList<String> mImageUrls;
    private String mEpubLocation;
    private View.OnClickListener mImageListener;


    public GalleryAdapter(Context context, ArrayList<String> imageUrls, String epubLocation, View.OnClickListener listener) {
        mContext = context;
        mImageUrls = imageUrls;
        mEpubLocation = epubLocation;
        mImageListener = listener;
    }

    @Override
    public int getCount() {

        // A null list gives an empty pager with zero pages rather than an exception.
        if(mImageUrls == null){
            return 0;
        }

        return mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works only because instantiateItem returns the view itself as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Plain joining with no separator added: "/data/book/" + "images/a.jpg" gives
        // "/data/book/images/a.jpg", so one of the two parts has to supply the slash.
        String imagePath = mEpubLocation + mImageUrls.get(position);

        MCLog.v(TAG, imagePath);

        Glide.with(mContext).load(new File(imagePath)).into(imageView);

        container.addView(imageView);
        imageView.setOnClickListener(mImageListener);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter creates is an ImageView.
        ImageView imageView = (ImageView) object;
        container.removeView(imageView);
    }
}
