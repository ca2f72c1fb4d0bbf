/*
 * Handles a web view screen's logic. setIntent reads the "keyurl" start URL and the "printsub"
 * flag from the launching Intent and has the view load the URL. shouldOverrideUrlLoading then
 * intercepts two kinds of navigation before the view follows them.
 */
package com.dorvavo.core.ui.webview;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dorvavo.core.R;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;

import java.util.Locale;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewPresenter.View> {

    private boolean isPrintSubActivation;

    @Override
    public void attachView(WebViewPresenter.View view) {
        super.attachView(view);
    }

    @Override
    protected void start() {

    }

    @Inject
    WebViewPresenter() {

    }

    void setIntent(@NonNull Intent intent) {
        String url = intent.getStringExtra("keyurl");
        isPrintSubActivation = intent.getBooleanExtra("printsub", false);
        // Uses the view straight away, so attachView must already have run.
        getMView().loadUrl(url);
    }

    boolean shouldOverrideUrlLoading(String url) {
        // The match ignores case and is checked only when the flag arrived as true. Returning true
        // tells the caller the URL was handled here.
        if (isPrintSubActivation && url.toLowerCase(Locale.ROOT).contains("activatesubscriptioncomplete.aspx")) {
            getMView().showToast(R.string.print_sub_activation_complete, Toast.LENGTH_LONG);
            getMView().finishActivity();
            return true;
        }
        if (url.startsWith("mailto:")) {
            // The query is dropped first, then the scheme, so "mailto:x?subject=y" gives the
            // single recipient "x".
            String[] emailSplit = url.split("\\?", 2)[0].split(":", 2);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailSplit[1]});
            getMView().goToIntent(emailIntent);
            return true;
        }
        return false;
    }

    interface View extends BaseView {

        void loadUrl(String url);

    }

}
