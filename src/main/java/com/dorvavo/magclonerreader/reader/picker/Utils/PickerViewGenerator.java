package com.dorvavo.magclonerreader.reader.picker.Utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerFlipGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerGalleryBase;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerVerticalGallery;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

/**
 * Makes the view of a picker laid over a magazine page (StandardPicker) or a gallery image
 * (ViewPickerGalleryItem), per the picker's type: video, audio, the galleries by their gallery
 * type, text blocks and embedded HTML. Links and hotspot controls get a view (PickerButton) only
 * on a gallery image: on a page the page draws and hit-tests them itself, so there they get none.
 * One generator serves one page or image (ReaderModule makes a new one each time): setIssue and
 * init come first.
 */
public class PickerViewGenerator {

    private final Context mContext;
    private Issue mIssue;
    private IPickerCallback mCallback;
    private ListView mInterceptListView;
    private ViewPager mInterceptPager;
    private boolean mOnPage;

    /**
     * @param context the reader screen's (ReaderModule's), which the views are made in
     */
    public PickerViewGenerator(Context context) {
        mContext = context;
    }

    public void setIssue(Issue issue) {
        mIssue = issue;
    }

    /**
     * @param callback          hears the taps of the views made
     * @param interceptListView a list the views sit in, kept from taking their gestures, or null
     * @param interceptPager    the pager the views sit in, kept from taking their gestures
     * @param onPage            true on a magazine page, false on a gallery image
     */
    public void init(IPickerCallback callback, ListView interceptListView, ViewPager interceptPager, boolean onPage) {
        mCallback = callback;
        mInterceptListView = interceptListView;
        mInterceptPager = interceptPager;
        mOnPage = onPage;
    }

    /**
     * The picker's view, laid over its own area (Picker's X, Y, Width and Height) of the page or
     * image area given (its layout params place it), or null when the picker has none here. On a
     * page that is not the one in view, media do not start by themselves. In double-page
     * landscape the area is a spread: an odd page is its left half, an even page its right half.
     */
    public View getPickerView(Picker picker, int left, int top, int width, int height, boolean isActivePage,
                              OrientationUtil.OrientationMode orientationMode) {
        View view = null;
        Picker.Type type = picker.getType();
        if (type.isVideo()) {
            PickerVideoView video = new PickerVideoView(mContext);
            video.setPicker(picker, mIssue, false);
            // Pauses a video made for a page that is not in view, such as a neighbour the pager
            // keeps, so it does not play unseen.
            if (!isActivePage) video.pausePicker();
            view = video;
        } else if (type.isAudio()) {
            PickerAudioView audio = new PickerAudioView(mContext);
            audio.setPicker(picker, mIssue);
            view = audio;
        } else if (type.isGallery()) {
            view = getGalleryView(picker);
        } else if (type.isTextBlock() || type.isEmbeddedHtml()) {
            PickerWebView webView = new PickerWebView(mContext);
            webView.setInterceptListView(mInterceptListView);
            webView.setPicker(picker, mIssue);
            view = webView;
        } else if (!mOnPage) {
            PickerButton button = new PickerButton(mContext);
            button.setPicker(picker, mCallback);
            view = button;
        }

        if (view != null) {
            float pageLeft = left;
            float pageWidth = width;
            // With width 1000, page 3 keeps pageLeft = left and page 4 moves it to left + 500. A
            // picker at X 0.1, width 0.2 on page 4 gets leftMargin left + 550 and width 100.
            if (orientationMode == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE) {
                pageWidth = width / 2f;
                // Only the width is halved; Y and height use the full area.
                if (picker.getPageNumber() % 2 == 0) pageLeft += pageWidth;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.round(picker.getWidth() * pageWidth), Math.round(picker.getHeight() * height));
            params.leftMargin = Math.round(pageLeft + picker.getX() * pageWidth);
            params.topMargin = Math.round(top + picker.getY() * height);
            view.setLayoutParams(params);
        }
        return view;
    }

    private View getGalleryView(Picker picker) {
        // PAN is not a PickerGalleryBase, and it takes the pager and list directly.
        if (picker.GalleryTypeId == Picker.GalleryType.PAN) {
            PickerPanImage pan = new PickerPanImage(mContext);
            pan.setPicker(mIssue, picker, mCallback, mInterceptPager, mInterceptListView);
            return pan;
        }

        PickerGalleryBase gallery;
        if (picker.GalleryTypeId == Picker.GalleryType.FLIP) {
            gallery = new PickerFlipGallery(mContext);
        } else if (picker.GalleryTypeId == Picker.GalleryType.VERTICAL) {
            gallery = new PickerVerticalGallery(mContext);
        } else if (picker.GalleryTypeId == Picker.GalleryType.THREE_SIXTY) {
            gallery = new Picker360Gallery(mContext);
        } else {
            // Any other gallery type, including an unrecognised one, falls back to the plain
            // gallery.
            gallery = new PickerGallery(mContext);
        }
        // The background colour comes from the picker's RGB. These galleries always start at the
        // first image, and the last argument passes false for the custom flag.
        gallery.setPicker(mIssue, picker, mCallback, Color.rgb(picker.getRed(), picker.getGreen(), picker.getBlue()),
                mInterceptPager, 0, mInterceptListView, false);
        return gallery;
    }
}
