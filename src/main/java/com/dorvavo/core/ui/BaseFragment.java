package com.dorvavo.core.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.webview.WebViewActivity;

import javax.inject.Inject;

/**
 * Base of the app's fragments: injection (onInject, after super.onCreate), the toolbar colour and
 * logo the fragment wants, and the presenters' view calls (dialogs, toasts, navigation), which go
 * to the hosting BaseActivity. A call made while the fragment has no BaseActivity host is dropped.
 */
public abstract class BaseFragment extends Fragment implements StartReadMagazineUtil.Callback {

    /**
     * This is null until the subclass's onInject has run.
     */
    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    /**
     * 0 while the fragment has no colour of its own.
     */
    private @ColorInt int mToolBarColour;
    @Nullable
    private String mToolbarLogoUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate but before a subclass's own onCreate code, so the fields
        // are injected by then. A field used earlier, e.g. in onAttach, is still null.
        onInject();
    }

    /**
     * Each fragment injects itself into its component here.
     */
    protected abstract void onInject();

    /**
     * Called when the fragment becomes the shown page (e.g. of a pager), to set the shared action
     * bar up for itself again.
     */
    public void onShown() {
    }

    /**
     * Puts the fragment's logo in the host's toolbar; fragments that have one override this.
     */
    public void loadTitleLogo() {
    }

    /**
     * This is 0, which is transparent, until setToolBarColour is called.
     */
    public @ColorInt int getToolBarColour() {
        return mToolBarColour;
    }

    /**
     * The app's brand colour (AppInfo.getAppBrandColour), for what a branded screen tints in it.
     */
    public @ColorInt int getBrandColour() {
        // Read from the color_primary resource. requireContext throws while the fragment is not
        // attached, so call this only while attached.
        return androidx.core.content.ContextCompat.getColor(requireContext(), com.dorvavo.core.R.color.color_primary);
    }

    public void setToolBarColour(@ColorInt int toolBarColour) {
        mToolBarColour = toolBarColour;
    }

    @Nullable
    public String getToolbarLogoUrl() {
        return mToolbarLogoUrl;
    }

    public void setToolbarLogoUrl(@Nullable String toolbarLogoUrl) {
        mToolbarLogoUrl = toolbarLogoUrl;
    }

    /**
     * The host as a BaseActivity, or null when it is not one (or the fragment is detached).
     */
    @Nullable
    public BaseActivity getBaseActivityA() {
        FragmentActivity activity = getActivity();
        // instanceof is false for null, so a detached fragment also gives null.
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    // region BaseView and StartReadMagazineUtil.Callback

    @Override
    public void showLoadingDialog() {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showLoadingDialog();
    }

    @Override
    public void showLoadingDialog(@StringRes int message) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showLoadingDialog(message);
    }

    @Override
    public void hideLoadingDialog() {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.hideLoadingDialog();
    }

    @Override
    public void showDialog(@StringRes int titleRes, String message) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showDialog(titleRes, message);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showDialog(titleRes, messageRes);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, DialogInterface.OnClickListener callback) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showDialog(titleRes, messageRes, callback);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes,
                           @StringRes int negativeRes, DialogInterface.OnClickListener callback) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showDialog(titleRes, messageRes, positiveRes, negativeRes, callback);
    }

    @Override
    public void showDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveRes,
                           @StringRes int neutralRes, @StringRes int negativeRes, DialogInterface.OnClickListener listener) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showDialog(titleRes, messageRes, positiveRes, neutralRes, negativeRes, listener);
    }

    /**
     * Shown with the fragment's own context, so it needs no BaseActivity host.
     */
    @Override
    public void showToast(@StringRes int messageId, int duration) {
        Context context = getContext();
        // With no context the toast is silently dropped.
        if (context != null) Toast.makeText(context, messageId, duration).show();
    }

    @Override
    public void showErrorToast(int errorCode) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showErrorToast(errorCode);
    }

    @Override
    public void showSnackBar(@StringRes int message, @StringRes int action, View.OnClickListener listener) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.showSnackBar(message, action, listener);
    }

    @Override
    public void goToIntent(Intent intent) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.goToIntent(intent);
    }

    @Override
    public void goToIntent(Intent intent, @Nullable Bundle transition) {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.goToIntent(intent, transition);
    }

    /**
     * Started from the fragment, so the result comes back to its onActivityResult.
     */
    @Override
    public void goToIntentForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void gotoUrl(String url) {
        Context context = getContext();
        // This needs only a context, so it works under any host. false means the page is not a
        // print-subscription activation.
        if (context != null) WebViewActivity.Companion.show(context, url, false);
    }

    @Override
    public void finishActivity() {
        BaseActivity activity = getBaseActivityA();
        if (activity != null) activity.finishActivity();
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public Context getActivityContext() {
        // This is null while the fragment is detached, and callers must allow for that.
        return getContext();
    }

    @Override
    public FragmentActivity getBaseActivity() {
        // This gives any FragmentActivity host, unlike getBaseActivityA, which gives only a
        // BaseActivity.
        return getActivity();
    }

    // endregion
}
