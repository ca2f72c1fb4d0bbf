/*
 * Drives the gift activation flow on top of the login and register presenter. start shows the
 * account step, the inherited login or register step retitles the screen, and a finished login or
 * registration switches to code entry. activateCode checks that the device is online and shows a
 * loading screen. It then sends the code along with the standalone magazine through the request
 * layer and reports success, the server's message, or a network error through the view. init must
 * run before start or any other call, because every step writes to the stored gift view.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.models.v5.BaseJsonResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means one instance per component, so mGiftView holds whichever view was passed
 * to init most recently.
 */
@Singleton
public class GiftActivationRegisterPresenter extends LoginRegisterPresenter
{
    public interface View extends LoginRegisterPresenter.View
    {
        void setAccountLayoutVisibility(boolean visible);
        void setCodeLayoutVisibility(boolean visible);
        void showSuccessDialog();
        void setGiftTitleText(@StringRes int resValue);

        void setPasswordLayoutVisibility(boolean visible);

    }

    /**
     * This is the same object that was passed to super.init, kept under the gift View type so the
     * extra gift methods can be called on it.
     */
    private View mGiftView;

    /**
     * Defaults isNew to true.
     */
    public void init(@NonNull  View view, boolean hasData){ init(view,hasData, true);}

    public void init(@NonNull View view, boolean hasData, boolean isNew) {
        // The superclass is initialised before the gift view is stored. Calls made on mGiftView
        // during super.init would still see its previous value.
        super.init(view, hasData,isNew);
        this.mGiftView = view;
    }

    @Inject
    public GiftActivationRegisterPresenter() { super(); }

    //Gift Specific

    /**
     * If the user needs to login or register, we also need to activate code.
     */
    private void showActivateControls(boolean registering)
    {
        // When registering is true, the title becomes gift_step3; when it is false, for example
        // after an existing login, it becomes gift_enter_voucher_code.
        mGiftView.setAccountLayoutVisibility(false);
        mGiftView.setCodeLayoutVisibility(true);
        if(registering)
            mGiftView.setGiftTitleText(R.string.gift_step3);
        else
            mGiftView.setGiftTitleText(R.string.gift_enter_voucher_code);
    }


    void activateCode(String text)
    {
        // The offline check returns before the loading screen is shown, so there is nothing to
        // hide on this path.
        if( !mDeviceInfo.isOnline() )
        {
            mGiftView.showDialog(R.string.dialog_error, R.string.dialog_no_internet);
            return;
        }

        mGiftView.showLoadingScreen();




        // Each callback hides the loading screen first, so the screen is cleared on success, on
        // rejection and on a transport error alike.
        mAppRequests.useGiftCode(text, mAppInfo.getStandaloneMagazine(),
                new Response.Listener<BaseJsonResponse>() {
                    @Override
                    public void onResponse(BaseJsonResponse response) {
                        mGiftView.hideLoadingScreen();
                        if (response.success){
                            mGiftView.showSuccessDialog();
                        }else {
                            // A reply the server rejects shows its message.
                            mGiftView.showDialog(R.string.error, response.message);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mGiftView.hideLoadingScreen();
                        // The same no-server message is shown whatever kind of VolleyError
                        // arrived.
                        mGiftView.showDialog(R.string.dialog_error, R.string.dialog_error_no_server);
                    }
                });



    }



    //View's with input from their keyboards - return true when done
    boolean onCodeNextPressed(int actionId, KeyEvent event ,String text)
    {
        //Only react to the Enter key's Action Up event
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // actionId is not consulted. Returning true consumes the key-up, while a key-down or a
            // null event returns false and the code is not sent.
            activateCode(text);
            return true;
        }
        return false;
    }

    @Override
    protected void registerLoginComplete(boolean newLogin)
    {
        // newLogin is passed in as registering, so it picks the title, and the base view is told
        // afterwards.
        showActivateControls(newLogin);
        super.getMView().onRegisterLoginComplete();

    }

    @Override
    protected void showLoginControls() {
        // The base step runs first, then the title is overwritten with the gift-specific one.
        super.showLoginControls();
        mGiftView.setGiftTitleText(R.string.gift_step2);
    }

    @Override
    protected void showRegisterControls() {
        super.showRegisterControls();
        mGiftView.setGiftTitleText(R.string.gift_step2_new);
    }

    @Override
    public void start() {
        // The code and password layouts are hidden and the account step is shown before the
        // inherited start logic runs.
        mGiftView.setCodeLayoutVisibility(false);
        mGiftView.setPasswordLayoutVisibility(false);
        mGiftView.setAccountLayoutVisibility(true);
        mGiftView.setGiftTitleText(R.string.gift_step1);

        super.start();
    }
}
