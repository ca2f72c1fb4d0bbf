/*
 * Shows a picker's content in a WebView in one of three ways: a text block from the picker's own
 * HTML, embedded HTML found in the issue's folder on disk, or the picker's hyperlink. setPicker
 * sets up clients and settings and stops any load in progress. Content is loaded by loadPage,
 * which startPicker calls, and pausePicker swaps in a blank page. While a touch is in progress, an
 * optional outer ListView is told not to intercept, so the page can scroll. Link handling can send
 * clicked links to another app instead of loading them here.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Toast;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

@SuppressLint("SetJavaScriptEnabled")
public class PickerWebView extends WebView implements iPickerLoader {
    private static final String TAG = "PickerWebView";

    @Inject
    FileTools mFileTools;

    private Picker mPicker;
    private Issue mIssue;

    private ListView mInterceptListView;


    public PickerWebView(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
    }

    /**
     * Optional; when it is null, touch handling skips the outer list.
     */
    public void setInterceptListView(ListView listView) {
        mInterceptListView = listView;
    }

    public void setPicker(Picker picker, Issue issue) {
        mPicker = picker;
        mIssue = issue;
        setupWebView();
        // Called after setup to halt any load in progress; content only arrives through loadPage.
        stopLoading();
    }

    private void loadEmbeddedHtml() {

        // Looks in html/<picker id> under the issue folder for default.htm, default.html,
        // index.htm and index.html, in that order, and uses the first that exists. For example, if
        // only index.html exists, three checks fail before it is chosen.
        String path = mFileTools.getIssuePath(mIssue);

        String indexFile = path + "/html/" + mPicker.getId() + "/default.htm";

        File index = new File(indexFile);

        if(!index.exists()){
            indexFile = path + "/html/" + mPicker.getId() + "/default.html";
             index = new File(indexFile);
        }


        if(!index.exists()){
            indexFile = path + "/html/" + mPicker.getId() + "/index.htm";
            index = new File(indexFile);
        }

        if(!index.exists()){
            indexFile = path + "/html/" + mPicker.getId() + "/index.html";
            index = new File(indexFile);
        }

        // When none of the four files exists, an error is logged and the view is hidden instead of
        // loading.
        if(!index.exists()){
            MCLog.e(TAG, "Cannot load embedded html");
            setVisibility(GONE);
            return;
        }

        String url = "file:///" + index.getAbsolutePath();
        loadUrl(url);

    }

    private void setupWebView() {

        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Load errors are shown to the user as a long toast with the WebView's
                // description.
                Toast.makeText(getContext(), description, Toast.LENGTH_LONG).show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When the picker opens in an external browser or its hyperlink contains "youtube"
                // in any case, the WebView never navigates by itself. Any other URL is sent to an
                // ACTION_VIEW intent, and the picker's own hyperlink is simply consumed. In all
                // other cases false lets the WebView load the URL.
                if (mPicker.getSettings().openInExternalBrowser()
                        || mPicker.getHyperlink().toLowerCase(Locale.ROOT).contains("youtube")) {
                    if(!url.equals(mPicker.getHyperlink())){
                        try {
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            MCLog.e(TAG, "No activity to open url: " + url);
                        }
                    }
                    return true;
                }

                return false;
            }
        });

        // Text blocks get either a background of 0, which is fully transparent, or an opaque
        // colour from the picker's RGB; for example, 255, 255, 255 gives white. Other types start
        // fully zoomed out with overview mode, a wide viewport and JavaScript turned on.
        if (mPicker.getType().isTextBlock()) {
            if (mPicker.getSettings().isTransparentBackground())
                setBackgroundColor(0);
            else
                setBackgroundColor(Color.argb(255, mPicker.getRed(), mPicker.getGreen(), mPicker.getBlue()));
        }else {
            setInitialScale(1);

            WebSettings settings = getSettings();
            if (settings != null) {
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setJavaScriptEnabled(true);
            }
        }

        setLayerType(WebView.LAYER_TYPE_NONE, null);
    }


    public void loadPage() {
        if (mPicker.getType().isTextBlock()) {
            // The HTML comes from the picker itself rather than from disk or the network.
            loadDataWithBaseURL("", mPicker.getHTML(), "text/html", "UTF-8", "");
        } else if (mPicker.getType().isEmbeddedHtml()) {
            loadEmbeddedHtml();
        } else {
            loadUrl(mPicker.getHyperlink());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
        loadUrl("");
        reload();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // While a touch is down or moving, the outer list may not intercept, so drags go to the
        // page; any other action hands control back. The event is always passed on to the WebView.
        if (mInterceptListView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN: // user starts touching view
                case MotionEvent.ACTION_MOVE: // user in movement
                    mInterceptListView.requestDisallowInterceptTouchEvent(true);
                    break;
                default: // user no longer touching view
                    mInterceptListView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void pausePicker() {
        // Replaces the page instead of pausing it, so startPicker reloads from scratch through
        // loadPage.
        loadUrl("about:blank");
    }

    @Override
    public void startPicker() {
        loadPage();
    }
}
