/*
 * Gives activities a shared base: it carries out the StartReadMagazineUtil.Callback operations
 * (finishing, opening a URL in WebViewActivity, dialogs, the loading indicator, starting intents,
 * snackbars and toasts) on top of AppCompatActivity. It also manages a toolbar with an optional
 * spinner, a logo image and a background colour. onCreate sets night mode to follow the system
 * before the superclass runs, then calls the subclass's onInject to fill the injected fields.
 * initUi looks up the toolbar views by id, so it has to run once the content view holds them.
 * Until then mToolbar, mSpinner and mToolbarImageView are null. A toolbar colour can arrive in the
 * launching intent under KEY_TOOLBAR_COLOUR and is cached in mToolbarColour.
 */
package com.dorvavo.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.jfc.component_views.glide.GlideApp;
import com.dorvavo.core.R;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.transformations.CropAlphaTransform;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.core.utils.McColourUtils;
import com.dorvavo.models.FilterObject;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings({"ConstantConditions", "FieldCanBeLocal"})
public abstract class BaseActivity extends AppCompatActivity implements StartReadMagazineUtil.Callback {
    public static final String KEY_PAGE           = "page";
    public static final String KEY_ISSUE          = "issue";
    protected static final String KEY_MAGAZINE     = "magazine";
    // Intent extra holding a colour int that setToolbarColour reads; a missing extra reads as 0,
    // which the code treats as "no colour".
    protected static final String KEY_TOOLBAR_COLOUR = "toolbarcolour";

    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    @Inject
    protected DeviceInfo mDeviceInfo;

    @Inject
    protected AppInfo mAppInfo;

    @Inject
    protected AnalyticsSuite mAnalyticsSuite;

    // Null until initUi finds R.id.toolbar in the layout; the other toolbar views below follow the
    // same rule.
    @Nullable
    public  Toolbar           mToolbar;
    @Nullable private Spinner mSpinner;
    @Nullable protected ImageView mToolbarImageView;
    // 0 doubles as "unset": while it is 0, setToolbarColour reads the intent extra again.
    protected @ColorInt int mToolbarColour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the delegate already has the night mode when the activity
        // is created.
        resetNightMode();
        super.onCreate(savedInstanceState);
        // Subclasses fill the @Inject fields here; they stay null until this returns, so nothing
        // earlier in onCreate may use them.
        onInject();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also hides the loading dialog on teardown, in case a flow ended without calling
        // hideLoadingDialog.
        hideLoadingDialog();
    }

    protected void resetNightMode(){
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    protected abstract void onInject();

    @Override
    public void finishActivity() { finish(); }

    // Opens the URL inside the app's WebViewActivity; the false flag is passed through unchanged.
    @Override
    public void gotoUrl(String url) { WebViewActivity.Companion.show(this, url, false); }

    @Override
    public Context getActivityContext() { return this; }

    @Override
    public FragmentActivity getBaseActivity() { return this; }

    @Override
    public void onCancelled() {
    }

    // Each showDialog variant builds and shows an AlertDialog inside a try. Any exception thrown
    // along the way is swallowed, so a dialog asked for when the window cannot show one simply
    // does not appear.
    @Override
    public void showDialog(@StringRes int titleRes, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The OK button only dismisses, and setCancelable(true) also lets back or an outside
            // tap close the dialog.
            builder.setMessage(message).setTitle(titleRes).setPositiveButton(R.string.ok,
                    (dialog, id) -> {
                        dialog.dismiss();
                    }).setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(messageRes).setTitle(titleRes).setPositiveButton(R.string.ok,
                    (dialog, id) -> {
                        dialog.dismiss();
                    }).setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, DialogInterface.OnClickListener callback) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Here the caller's listener handles the OK press instead of a plain dismiss.
            builder.setMessage(messageRes).setTitle(titleRes).setPositiveButton(R.string.ok,
                    callback).setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes, @StringRes int negativeRes, DialogInterface.OnClickListener callback) {
        try {
            // Hides the loading dialog first so it and this choice are not on screen together.
            hideLoadingDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Both buttons share one listener, which tells them apart by its which argument
            // (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE); cancelability is left at the
            // builder's default.
            builder.setMessage(messageRes).setTitle(titleRes).setNegativeButton(negativeRes, callback).setPositiveButton(positiveRes, callback);
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) {
        try {
            hideLoadingDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // As above, but with a third button: the listener also receives
            // DialogInterface.BUTTON_NEUTRAL.
            builder.setMessage(messageRes).setTitle(titleRes).setNegativeButton(negativeRes, listener).setPositiveButton(positiveRes, listener).setNeutralButton(neutralRes, listener);
            AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoadingDialog() {
        Dialogs.showLoadingDialog(this);
    }

    @Override
    public void showLoadingDialog(int message) {
        Dialogs.showLoadingDialog(this, message);
    }

    @Override
    public void hideLoadingDialog() {
        Dialogs.hideLoadingDialog();
    }

    // If no activity can handle the intent, the exception is logged and nothing else happens.
    @Override
    public void goToIntent(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void goToIntent(Intent intent, @Nullable Bundle transition) {
        try {
            startActivity(intent, transition);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // Unlike goToIntent, an ActivityNotFoundException is not caught here and reaches the caller.
    @Override
    public void goToIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public Toolbar getToolbar() { return mToolbar; }

    @Override
    public void showSnackBar(int message, int action, View.OnClickListener listener) {
        // Anchored on the content root and LENGTH_INDEFINITE, so it stays until its action is
        // tapped or it is dismissed or replaced.
        Snackbar snack = Snackbar.make(getRootView(), message, Snackbar.LENGTH_INDEFINITE);
        snack.setAction(action, listener);
        snack.show();
    }

    @Override
    public void showToast(@StringRes int messageId, int duration) {
        Toast.makeText(this, messageId, duration).show();
    }

    @Override
    public void showErrorToast(int errorCode){
        // The code is formatted into error_toast; e.g. errorCode 404 fills that string's
        // placeholder with 404.
        Toast.makeText(this, getString(R.string.error_toast, errorCode), Toast.LENGTH_LONG).show();
    }

    // Does nothing when initUi found no spinner. Otherwise it shows the spinner and lists the
    // FilterObject items, with ArrayAdapter showing each item's toString in spinner_item_library.
    // It then attaches the listener and selects position.
    public void setSpinner(ArrayList<FilterObject> spinnerContent, final AdapterView.OnItemSelectedListener delegate, int position) {
        if (mSpinner != null) {
            mSpinner.setVisibility(View.VISIBLE);
            ArrayAdapter<FilterObject> spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_library, spinnerContent);
            spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            mSpinner.setAdapter(spinnerAdapter);
            mSpinner.setOnItemSelectedListener(delegate);
            mSpinner.setSelection(position);
        }
    }

    // A null or empty URL, or a destroyed activity, hides and clears the logo. Otherwise Glide
    // loads the image and applies CropAlphaTransform. The logo is made visible only in
    // onResourceReady, so it keeps its previous state while the load runs.
    public void setToolbarImage(@Nullable String imageUrl) {
        if (imageUrl == null || imageUrl.equals("") || isDestroyed()) {
            mToolbarImageView.setVisibility(View.GONE);
            mToolbarImageView.setImageDrawable(null);
            return;
        }
        if(!isDestroyed()) {
            (GlideApp.with(this)).load(imageUrl)
                    .transform(new CropAlphaTransform())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mToolbarImageView.setVisibility(View.VISIBLE);
                            mToolbarImageView.setImageDrawable(resource);
                        }
                    });
        }
    }

    // Resource variant: sets the drawable at once, with the same destroyed-activity guard.
    public void setToolbarImage(@DrawableRes int logoRes) {
        if (isDestroyed()) {
            mToolbarImageView.setVisibility(View.GONE);
            mToolbarImageView.setImageDrawable(null);
            return;
        }
        mToolbarImageView.setVisibility(View.VISIBLE);
        mToolbarImageView.setImageResource(logoRes);
    }

    private View getRootView() {
        // android.R.id.content is the frame holding the activity's layout, used here as the
        // Snackbar anchor.
        return findViewById(android.R.id.content);
    }

    private void setStatusBar() {
        // Translucent status bar; the toolbar is padded down by the status bar height
        Window window = getWindow();
        // Passing the flag as both value and mask turns on only that flag and leaves the other
        // window flags as they were.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    mToolbar.setPadding(0, mDeviceInfo.getStatusBarHeight(), 0, 0);
    }

    // Any view missing from the layout stays null. setStatusBar is reached only when a toolbar
    // exists, since it pads mToolbar. The spinner starts hidden until setSpinner fills it.
    protected void initUi() {
        mToolbar = findViewById(R.id.toolbar);
        mSpinner = findViewById(R.id.spinner_toolbar);
        mToolbarImageView = findViewById(R.id.toolbar_logo);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            setStatusBar();
        }

        if (mSpinner != null) {
            mSpinner.setVisibility(View.GONE);
        }
    }

    // Returns the toolbar to R.color.toolbar_color. It animates from the current colour when the
    // background is a ColorDrawable. Any other background has no start colour to read, so the
    // colour is set at once.
    public void resetToolBarColour(Toolbar toolBar){
        int defaultColour = getResources().getColor(R.color.toolbar_color);
        if (toolBar.getBackground() instanceof ColorDrawable) {
            McColourUtils.animateViewColour(toolBar, ((ColorDrawable) toolBar.getBackground()).getColor(), defaultColour);
        } else {
            toolBar.setBackgroundColor(defaultColour);
        }
    }

    // Returns true only when a colour was applied. The colour comes from mToolbarColour or, while
    // that is 0, from the intent extra. For example, an extra of 0xFF2196F3 is cached, then
    // animated to when animate is true and the background is a ColorDrawable. With no extra the
    // cache stays 0 and false is returned.
    protected boolean setToolbarColour(Toolbar toolBar, Boolean animate){
        if (toolBar == null) return false;

        if(mToolbarColour == 0) mToolbarColour = getIntent().getIntExtra(KEY_TOOLBAR_COLOUR, 0);
        if(mToolbarColour != 0){
            if (toolBar.getBackground() instanceof ColorDrawable && animate) {
                McColourUtils.animateViewColour(toolBar, ((ColorDrawable) toolBar.getBackground()).getColor(), mToolbarColour);
            } else {
                toolBar.setBackgroundColor(mToolbarColour);
            }
            return true;
        }

        return false;
    }

    public void resetToolbar(){

    }

    // Hides the spinner and drops its adapter so the old items are not kept.
    public void hideSpinner() {
        if (mSpinner != null) {
            mSpinner.setVisibility(View.GONE);
            mSpinner.setAdapter(null);
        }
    }
}
