/*
 * Records each BaseView call a presenter makes as an ordered list of strings such as
 * "showDialog:title:message", so tests can assert on what was shown and in what order. The dialog
 * overloads that take a listener also keep it, so a test can press the dialog's buttons.
 * Subclasses add their own view methods through record.
 */
package com.dorvavo.magclonerbase.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.mvp.BaseView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * A screen for the presenters under test: it records what it is told, as "call:arguments", and
 * keeps the last dialog's listener so a test can press its buttons.
 */
public class RecordingView implements BaseView {

    public final List<String> calls = new ArrayList<>();
    /**
     * Set only by the three showDialog overloads that take a listener. Each such dialog replaces
     * the previous listener, and it is never cleared.
     */
    public DialogInterface.OnClickListener dialogListener;

    protected void record(String call) {
        calls.add(call);
    }

    /**
     * Matches whole recorded strings exactly, so "showDialog:1" does not match a recorded
     * "showDialog:1:2".
     */
    public boolean told(String call) {
        return calls.contains(call);
    }

    @Override public void showLoadingDialog() { record("showLoadingDialog"); }
    @Override public void showLoadingDialog(int message) { record("showLoadingDialog:" + message); }
    @Override public void hideLoadingDialog() { record("hideLoadingDialog"); }
    /**
     * Both two-argument overloads record the same form, so a string message and a resource id that
     * print alike are recorded identically.
     */
    @Override public void showDialog(int titleRes, String message) { record("showDialog:" + titleRes + ":" + message); }
    @Override public void showDialog(int titleRes, int messageRes) { record("showDialog:" + titleRes + ":" + messageRes); }

    @Override
    public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) {
        dialogListener = callback;
        record("showDialog:" + titleRes + ":" + messageRes);
    }

    @Override
    public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) {
        dialogListener = callback;
        record("showDialog:" + titleRes + ":" + messageRes + ":" + positiveRes + ":" + negativeRes);
    }

    @Override
    public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) {
        dialogListener = listener;
        record("showDialog:" + titleRes + ":" + messageRes + ":" + positiveRes + ":" + neutralRes + ":" + negativeRes);
    }

    @Override public void showToast(int messageId, int duration) { record("showToast:" + messageId); }
    @Override public void showErrorToast(int errorCode) { record("showErrorToast:" + errorCode); }
    /**
     * Only the message id is kept. The action and listener are dropped, so a test cannot trigger
     * the snackbar's action.
     */
    @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { record("showSnackBar:" + message); }
    /**
     * Records the target component, which is null for an implicit intent. The second overload
     * records the same form and leaves out its transition bundle.
     */
    @Override public void goToIntent(Intent intent) { record("goToIntent:" + intent.getComponent()); }
    @Override public void goToIntent(Intent intent, Bundle transition) { record("goToIntent:" + intent.getComponent()); }
    @Override public void goToIntentForResult(Intent intent, int requestCode) { record("goToIntentForResult:" + requestCode); }
    @Override public void gotoUrl(String url) { record("gotoUrl:" + url); }
    @Override public void finishActivity() { record("finishActivity"); }
    /**
     * Returns the application, not an activity.
     */
    @Override public Context getActivityContext() { return RuntimeEnvironment.getApplication(); }
    @Override public FragmentActivity getBaseActivity() { return null; }
}
