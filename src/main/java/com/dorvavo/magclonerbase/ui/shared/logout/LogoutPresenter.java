/*
 * Runs a confirm-then-logout flow for a view that shows dialogs and can finish with a result code.
 * beginLogout checks connectivity, then shows a confirmation dialog whose handler, on the positive
 * button, shows a loader, logs an analytics event and calls AppRequests.logoutGoogle. On a
 * successful response it stores the returned user details, stops and unbinds downloads, then runs
 * DoLogout off the main thread to delete downloaded content before finishing the view. On an
 * unsuccessful or failed response it hides the loader, shows a server error and reports to crash
 * logging. The fields are set by injection after construction, so every call needs both injection
 * and an attached view.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter<LogoutPresenter.View> {

    /**
     * The view contract adds one call to BaseView, which passes the final result code back to the
     * host screen.
     */
    public interface View extends BaseView {
        void setResultAndFinish(int resultCode);
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
    }

    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    AppRequests mAppRequests;
    @Inject
    AnalyticsSuite mAnalytics;
    /**
     * Takes no arguments; the annotated fields stay null until LogoutPresenter_Factory.get or the
     * members injector fills them.
     */
    @Inject
    public LogoutPresenter(){}
    @Inject
    AccountData mAccountData;
    @Inject
    FileTools mFileTools;
    @Inject
    DBBookmarks mDBBookmarks;

    @Override
    protected void start() {

    }

    // ***********************
    // ***** Logic
    // ***********************
    private void onLogoutDialogClick(DialogInterface dialog, int buttonClicked) {
        // The dialog is dismissed whatever the button, so cancel or negative simply closes it
        // without further action.
        dialog.dismiss();
        if (buttonClicked == DialogInterface.BUTTON_POSITIVE) {
            getMView().showLoadingDialog();
            mAnalytics.logEvent("Starting logout");
            mAppRequests.logoutGoogle(new Response.Listener<GetLogin>() {
                @Override
                public void onResponse(GetLogin response) {
                    // Success needs all three: a non-null response, a non-null value and a true
                    // success flag; failing any one of them takes the error branch below.
                    if (response != null && response.value != null && response.success) {
                        MCLog.v("GoogleSettingsFragment","Logout response success");
                        mAccountData.setUserDetails(response);
                        // Downloads are stopped and the service unbound before DoLogout starts
                        // deleting downloaded content.
                        DownloadServiceTool downloadServiceTool = new DownloadServiceTool(null);
                        downloadServiceTool.stopDownloads(getMView().getActivityContext());
                        downloadServiceTool.doUnbindService(getMView().getActivityContext());
                        // The callback runs from onPostExecute on the main thread once deletion
                        // has finished, so the loader stays visible for the whole cleanup.
                        new DoLogout(mFileTools, ()->{
                            getMView().hideLoadingDialog();
                            // result code reporting a completed logout
                            getMView().setResultAndFinish(3003);
                        }).execute();
                    } else {
                        getMView().hideLoadingDialog();
                        showServerError();
                        // A fresh Throwable supplies a stack trace, since this branch has no
                        // exception of its own to report.
                        CrashReporter.log("Error logging out. GetLogin null or unsuccessful", new Throwable());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    getMView().hideLoadingDialog();
                    showServerError();
                    CrashReporter.log("Error logging out", error);
                }
            });
        }
    }

    private void showServerError() {
        getMView().showDialog(R.string.dialog_error, R.string.dialog_error_no_server);
    }

    public void beginLogout() {
        // When offline, only an error dialog is shown: no confirmation appears and no request is
        // sent.
        if (!mDeviceInfo.isOnline()) {
            getMView().showDialog(R.string.dialog_error, R.string.dialog_no_internet);
            return;
        }else{
            // Both buttons go to onLogoutDialogClick, which decides what to do from the button
            // code.
            getMView().showDialog(R.string.dialog_logout, R.string.dialog_logout_message_1, R.string.log_out, R.string.cancel, (dialog, which)->onLogoutDialogClick(dialog, which));
        }
    }

    private interface OnLogout{
        void onLogoutComplete();
    }

    /**
     * The class is static, so it holds no hidden reference to the presenter, only the file tools
     * and the completion callback.
     */
    private static class DoLogout extends AsyncTask<Void,Void,Void>{

        private final FileTools mFileTools;
        private final OnLogout mOnLogout;

        DoLogout(FileTools fileTools, OnLogout onLogout){
            mFileTools = fileTools;
            mOnLogout = onLogout;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a background thread; the content is deleted first and the last read issue
            // reset afterwards, one after the other.
            mFileTools.deleteAllDownloadedContent();
            mFileTools.resetLastReadIssue();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The null check lets the task run with no callback and still finish quietly.
            if(mOnLogout != null) mOnLogout.onLogoutComplete();
        }
    }

}
