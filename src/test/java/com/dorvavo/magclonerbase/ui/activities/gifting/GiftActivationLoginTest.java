/*
 * Tests e-mail login, the gift-voucher steps built on it, and LoginTools' choice of login screen,
 * all against the local ApiServer. The presenters are filled by hand through the generated members
 * injectors and driven with RecordingView subclasses. The screen test and the LoginTools test
 * instead install proxy components in the application by reflection, so the objects being injected
 * receive the test's collaborators. Network outcomes are varied by stopping the server or clearing
 * the shadowed active network, and the tests wait on the main looper with StandInServer.await for
 * the recorded result.
 */
package com.dorvavo.magclonerbase.ui.activities.gifting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.components.ActivityComponent;
import com.dorvavo.base.di.components.AppComponent;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.account.LoginTools_MembersInjector;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog;
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog_MembersInjector;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog;
import com.dorvavo.magclonerbase.ui.dialogs.ClientLoginDialog_MembersInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * The e-mail login (LoginRegisterPresenter), the gift voucher steps on top of it
 * (GiftActivationRegisterPresenter and its screen) against the API server's stand-in, and
 * LoginTools' choice of login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftActivationLoginTest {

    private static final String EMAIL = "reader@startart.example";
    private static final String PASSWORD = "harbour-lane-24";
    /**
     * The user guid a successful login is expected to store for the seed account.
     */
    private static final String USER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";

    private StandInServer stand;
    private AppInfo appInfo;
    private AppRequests appRequests;

    /** What a login screen is told. */
    private static class LoginView extends RecordingView implements LoginRegisterPresenter.View {
        @Override public void showLoadingScreen() { record("showLoadingScreen"); }
        @Override public void hideLoadingScreen() { record("hideLoadingScreen"); }
        @Override public void onRegisterLoginComplete() { record("onRegisterLoginComplete"); }
        @Override public void showLoginControls() { record("showLoginControls"); }
        @Override public void showRegisterControls() { record("showRegisterControls"); }
        @Override public void setPrivacyPolicy(Spanned text) { record("setPrivacyPolicy"); }
    }

    /** What the gift screen is told. */
    private static final class GiftView extends LoginView implements GiftActivationRegisterPresenter.View {
        @Override public void setAccountLayoutVisibility(boolean visible) { record("setAccountLayoutVisibility:" + visible); }
        @Override public void setCodeLayoutVisibility(boolean visible) { record("setCodeLayoutVisibility:" + visible); }
        @Override public void showSuccessDialog() { record("showSuccessDialog"); }
        @Override public void setGiftTitleText(int resValue) { record("setGiftTitleText:" + resValue); }
        @Override public void setPasswordLayoutVisibility(boolean visible) { record("setPasswordLayoutVisibility:" + visible); }
    }

    @Before
    public void setUp() {
        stand = new StandInServer();
        appInfo = new AppInfo(stand.app);
        appRequests = stand.appRequests(appInfo);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The presenter with the collaborators the component gives it. */
    private <P extends LoginRegisterPresenter> P injected(P presenter) {
        // Sets each dependency the component would inject. AppRequests is bound to the local
        // server, and the shared AccountData lets a test read back what a login stored.
        LoginRegisterPresenter_MembersInjector.injectMAppRequests(presenter, appRequests);
        LoginRegisterPresenter_MembersInjector.injectMAccountData(presenter, stand.accountData);
        LoginRegisterPresenter_MembersInjector.injectMAppInfo(presenter, appInfo);
        LoginRegisterPresenter_MembersInjector.injectMDeviceInfo(presenter, stand.deviceInfo);
        LoginRegisterPresenter_MembersInjector.injectMResources(presenter, stand.app.getResources());
        LoginRegisterPresenter_MembersInjector.injectStringUtils(presenter, new StringUtils());
        return presenter;
    }

    private void goOffline() {
        // Grants the permission that reading the connectivity state needs. A null active network
        // then makes the device report no connection.
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    // region login

    @Test
    public void aLoginWithTheRightPasswordStoresTheAccountAndCompletes() {
        LoginRegisterPresenter presenter = injected(new LoginRegisterPresenter());
        LoginView view = new LoginView();
        presenter.init(view, false, false);
        presenter.start();

        // An invalid address is refused locally with the e-mail error, and the password step is
        // not shown.
        presenter.onNextPressed("not an address", "", "", false);
        assertTrue(view.told("showDialog:" + R.string.error + ":" + R.string.login_error_email));
        assertFalse(view.told("showLoginControls"));

        // Surrounding spaces are accepted. The username checked after the login is the address
        // without them.
        presenter.onNextPressed(" " + EMAIL + " ", "", "", false);
        assertTrue(view.told("showLoginControls"));
        // An empty password at the password step is refused before any request is made.
        presenter.onNextPressed(EMAIL, "", "", false);
        assertTrue(view.told("showDialog:" + R.string.error + ":" + R.string.login_error_password));

        // A valid pair sends the login. The loading screen shows at once, and the completion
        // arrives through the main looper.
        presenter.onNextPressed(EMAIL, PASSWORD, "", false);
        assertTrue(view.told("showLoadingScreen"));
        StandInServer.await(() -> view.told("onRegisterLoginComplete"));
        assertTrue(view.told("hideLoadingScreen"));
        assertEquals(EMAIL, stand.accountData.getUserDetails().getUsername());
        assertEquals(USER, stand.accountData.getUserDetails().getUserGuid());
        assertFalse(stand.accountData.isUserAnon());
    }

    @Test
    public void aRefusedOrUnsentLoginShowsWhyAndStoresNothing() {
        LoginRegisterPresenter presenter = injected(new LoginRegisterPresenter());
        LoginView view = new LoginView();
        presenter.init(view, false, false);
        // With an empty password this press only moves to the password step, as in the first test.
        presenter.onNextPressed(EMAIL, "", "", false);

        presenter.onNextPressed(EMAIL, "wrong-password", "", false);
        // The dialog shows the server's own message text, not a string resource, under the
        // R.string.error title.
        String refused = "showDialog:" + R.string.error + ":The e-mail address or password is not correct";
        StandInServer.await(() -> view.told(refused));
        assertTrue(view.told("hideLoadingScreen"));
        assertFalse(view.told("onRegisterLoginComplete"));
        // Nothing was stored, so the username stays empty.
        assertEquals("", stand.accountData.getUserDetails().getUsername());

        // The server gone: the request fails and the screen stays
        stand.server.stop();
        // With the server stopped, the request fails at transport level and the no-server dialog
        // appears under R.string.dialog_error.
        presenter.onNextPressed(EMAIL, PASSWORD, "", false);
        StandInServer.await(() -> view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_error_no_server));
        assertFalse(view.told("onRegisterLoginComplete"));

        // Offline: nothing is sent
        goOffline();
        // Cleared so that a showLoadingScreen recorded by earlier attempts cannot satisfy the
        // check below.
        view.calls.clear();
        presenter.onNextPressed(EMAIL, PASSWORD, "", false);
        // Being offline is detected before sending, so neither the loading screen nor a request
        // follows.
        assertTrue(view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_no_internet));
        assertFalse(view.told("showLoadingScreen"));
    }

    @Test
    public void aNewAccountIsCheckedThenMadeOnTheWebsiteAndTheForgottenPasswordToo() {
        LoginRegisterPresenter presenter = injected(new LoginRegisterPresenter());
        LoginView view = new LoginView();
        presenter.init(view, false, true);
        // With registration chosen in init, entering an address shows the register controls and
        // the privacy policy.
        presenter.onNextPressed(EMAIL, "", "", false);
        assertTrue(view.told("showRegisterControls"));
        assertTrue(view.told("setPrivacyPolicy"));

        // Differing passwords are refused first, then an unticked terms box, and neither opens the
        // website.
        presenter.onNextPressed(EMAIL, "secret-1", "secret-2", true);
        assertTrue(view.told("showDialog:" + R.string.error + ":" + R.string.login_error_passwords_differ));
        presenter.onNextPressed(EMAIL, "secret-1", "secret-1", false);
        assertTrue(view.told("showDialog:" + R.string.error + ":" + R.string.login_error_terms));
        assertFalse(view.calls.stream().anyMatch(c -> c.startsWith("gotoUrl")));

        // A complete form opens the store website to create the account, then switches to the
        // login controls. No ReadOnlyLogin request reaches the server.
        presenter.onNextPressed(EMAIL, "secret-1", "secret-1", true);
        assertTrue(view.told("gotoUrl:https://www.magstore.example"));
        // back from the website, the user logs in
        assertTrue(view.told("showLoginControls"));
        assertEquals(0, stand.requestsTo("login/ReadOnlyLogin"));

        view.calls.clear();
        // The forgotten-password link opens the same website.
        presenter.onForgottenPasswordPressed();
        assertTrue(view.told("gotoUrl:https://www.magstore.example"));

        // Back leaves the password step for the account step, then closes the screen
        assertTrue(presenter.onBackPressed());
        assertFalse(presenter.onBackPressed());
    }

    // endregion

    // region gift

    @Test
    public void theGiftStepsLeadFromTheAccountToAnAcceptedThenARefusedCode() {
        GiftActivationRegisterPresenter presenter = injected(new GiftActivationRegisterPresenter());
        GiftView view = new GiftView();
        presenter.init(view, false);
        presenter.start();
        // start hides the code and password layouts, shows the account layout and sets the
        // step-one title, in exactly this order.
        assertEquals("step 1", java.util.Arrays.asList("setCodeLayoutVisibility:false", "setPasswordLayoutVisibility:false",
                "setAccountLayoutVisibility:true", "setGiftTitleText:" + R.string.gift_step1), view.calls);

        // A new account is the first choice
        assertTrue(presenter.isRegistering());
        presenter.onNextPressed(EMAIL, "", "", false);
        assertTrue(view.told("showRegisterControls"));
        assertTrue(view.told("setGiftTitleText:" + R.string.gift_step2_new));

        // Goes back to the account step and switches to an existing account, which gives the plain
        // step-two title.
        presenter.onBackPressed();
        presenter.setRegistering(false);
        presenter.onNextPressed(EMAIL, "", "", false);
        assertTrue(view.told("setGiftTitleText:" + R.string.gift_step2));
        presenter.onNextPressed(EMAIL, PASSWORD, "", false);
        // A successful login moves the screen to the voucher step: the account layout is hidden
        // and the code layout shown.
        StandInServer.await(() -> view.told("onRegisterLoginComplete"));
        assertTrue(view.told("setAccountLayoutVisibility:false"));
        assertTrue(view.told("setCodeLayoutVisibility:true"));
        assertTrue(view.told("setGiftTitleText:" + R.string.gift_enter_voucher_code));

        // The code is accepted in lower case, and the success dialog follows the server's reply.
        presenter.activateCode("startart-gift-march");
        assertTrue(view.told("showLoadingScreen"));
        StandInServer.await(() -> view.told("showSuccessDialog"));

        view.calls.clear();
        // The same code in upper case is refused as already used with the server's message, and
        // the loading screen is hidden again.
        presenter.activateCode("STARTART-GIFT-MARCH");
        StandInServer.await(() -> view.told("showDialog:" + R.string.error + ":You have already used this code"));
        assertFalse(view.told("showSuccessDialog"));
        assertTrue(view.told("hideLoadingScreen"));
    }

    @Test
    public void aCodeThatCannotReachTheServerShowsTheNoServerDialog() {
        GiftActivationRegisterPresenter presenter = injected(new GiftActivationRegisterPresenter());
        GiftView view = new GiftView();
        presenter.init(view, false);
        // The server is stopped before any step, so the code's request fails at transport level.
        stand.server.stop();
        presenter.activateCode("STARTART-GIFT-APRIL");
        StandInServer.await(() -> view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_error_no_server));
        assertTrue(view.told("hideLoadingScreen"));
    }

    @Test
    public void aCodeIsSentOnlyOnTheEnterKeysReleaseAndOnlyOnline() {
        GiftActivationRegisterPresenter presenter = injected(new GiftActivationRegisterPresenter());
        GiftView view = new GiftView();
        presenter.init(view, false);

        // Only the release of the Enter key is handled. The IME done action with no key event and
        // the key press both return false and send nothing.
        assertFalse(presenter.onCodeNextPressed(EditorInfo.IME_ACTION_DONE, null, "STARTART-THREE"));
        assertFalse(presenter.onCodeNextPressed(0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), "STARTART-THREE"));
        assertEquals(0, stand.requestsTo("voucher/UseVoucherCode"));

        goOffline();
        // The release is consumed (true) even offline, but the no-internet dialog is shown in
        // place of a request.
        assertTrue(presenter.onCodeNextPressed(0, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER), "STARTART-THREE"));
        assertTrue(view.told("showDialog:" + R.string.dialog_error + ":" + R.string.dialog_no_internet));
        assertFalse(view.told("showLoadingScreen"));
        assertEquals(0, stand.requestsTo("voucher/UseVoucherCode"));
    }

    /**
     * The screen itself, bound by its ButterKnife binding to its layout, with the component giving
     * it a presenter against the stand-in.
     */
    @Test
    public void theScreenWalksThroughItsStepsToTheSuccessDialog() throws ReflectiveOperationException {
        // The presenter is made first so the proxy component can inject this same instance.
        GiftActivationRegisterPresenter presenter = injected(new GiftActivationRegisterPresenter());
        // Installed before the activity is built, so that an inject call made while it is created
        // finds this component.
        giveTheApplicationAComponent(activity -> {
            BaseActivity_MembersInjector.injectMAppInfo(activity, appInfo);
            BaseActivity_MembersInjector.injectMDeviceInfo(activity, stand.deviceInfo);
            GiftActivationActivity_MembersInjector.injectMGiftActivationPresenter(activity, presenter);
            GiftActivationActivity_MembersInjector.injectMAccountManager(activity, AccountManager.get(stand.app));
        });
        ActivityController<GiftActivationActivity> controller = Robolectric.buildActivity(GiftActivationActivity.class).setup();
        GiftActivationActivity activity = controller.get();

        // The screen opens on the account step.
        assertEquals(View.VISIBLE, activity.mLinAccount.getVisibility());
        assertEquals(View.GONE, activity.mLinPassword.getVisibility());
        assertEquals(View.GONE, activity.mLinCode.getVisibility());
        assertEquals(activity.getString(R.string.gift_step1), activity.mTextHeader.getText().toString());

        // Choosing an existing account and pressing Next shows the password step with the
        // forgotten-password button.
        activity.findViewById(R.id.gift_radio_existing).performClick();
        activity.mTextInputEmail.setText(EMAIL);
        activity.mButtonNext.performClick();
        // Idles the looper so that posted view changes are applied before the visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.mLinPassword.getVisibility());
        assertEquals(View.VISIBLE, activity.mButtonForgottenPassword.getVisibility());

        activity.mTextInputPassword1.setText(PASSWORD);
        activity.mButtonNext.performClick();
        // The login goes to the server, and the code layout becoming visible marks the voucher
        // step.
        StandInServer.await(() -> activity.mLinCode.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mLinAccount.getVisibility());

        activity.mEditCode.setText("STARTART-THREE");
        activity.findViewById(R.id.gift_button_forgotten_password).performClick();
        // Waits until a dialog is showing, which must carry the gift-activated message.
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.gift_activated_message),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Destroys the activity so it does not outlive the test.
        controller.destroy();
    }

    // endregion

    // region LoginTools

    @Test
    public void loginToolsOpensTheClientDialogOnlyForAClientLayoutElseTheLoginScreen() throws ReflectiveOperationException {
        // No activity fields are injected here. The AppComponent proxy still fills a
        // ClientLoginDialog's AppInfo and ServerAppInfo.
        giveTheApplicationAComponent(activity -> { });
        LoginTools loginTools = new LoginTools();
        LoginTools_MembersInjector.injectMAppInfo(loginTools, appInfo);

        AppCompatActivity activity = Robolectric.buildActivity(ListDialogHost.class).setup().get();
        // With no LOGIN_LAYOUT in the parameter preferences, LoginTools starts
        // LoginRegisterActivity for result and adds no "clientlogin" fragment.
        loginTools.showLogin(activity, null);
        // Runs pending fragment transactions so that a dialog added by showLogin can be found by
        // its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("clientlogin"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginRegisterActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(LoginRegisterActivity.REQUEST_CODE, started.requestCode);

        // Layout 2 in the parameter preferences makes LoginTools show ClientLoginDialog instead.
        stand.app.getSharedPreferences(ServerAppInfo.PARAM_PREFS, Context.MODE_PRIVATE).edit()
                .putInt(ServerAppInfo.LOGIN_LAYOUT, 2).commit();
        loginTools.showLogin(activity, null);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("clientlogin"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("clientlogin") instanceof ClientLoginDialog);
        // The earlier started activity was already taken from the shadow, so null here means no
        // new one was started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    // endregion

    /** A screen that can show the list dialogs (ClientLoginDialog answers its host). */
    public static final class ListDialogHost extends AppCompatActivity implements BaseListDialog.ListDialogListener {
        /**
         * Ignores list selections; the host only has to implement the listener interface.
         */
        @Override public void onListItemClick(int requestCode, int itemId) { }
    }

    /** Injects a GiftActivationActivity as the test says; every other inject does nothing. */
    private interface GiftInjection {
        /**
         * Called by the ActivityComponent proxy for each GiftActivationActivity passed to inject.
         */
        void inject(GiftActivationActivity activity);
    }

    private void giveTheApplicationAComponent(GiftInjection injection) throws ReflectiveOperationException {
        // A dynamic proxy whose every method returns null. inject runs the test's injection only
        // for a GiftActivationActivity argument.
        ActivityComponent activityComponent = (ActivityComponent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActivityComponent.class}, (proxy, method, args) -> {
                    // The name is checked first because args is null for methods without
                    // parameters.
                    if (method.getName().equals("inject") && args[0] instanceof GiftActivationActivity) {
                        injection.inject((GiftActivationActivity) args[0]);
                    }
                    return null;
                });
        AppComponent appComponent = (AppComponent) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AppComponent.class},
                (proxy, method, args) -> {
                    // Fills a ClientLoginDialog's AppInfo, and its ServerAppInfo over the
                    // parameter preferences, the same file the LoginTools test writes LOGIN_LAYOUT
                    // to.
                    if (method.getName().equals("inject") && args[0] instanceof ClientLoginDialog) {
                        ClientLoginDialog_MembersInjector.injectMAppInfo((ClientLoginDialog) args[0], appInfo);
                        BaseListDialog_MembersInjector.injectMServerAppInfo((ClientLoginDialog) args[0],
                                new ServerAppInfo(stand.app.getSharedPreferences(ServerAppInfo.PARAM_PREFS, Context.MODE_PRIVATE)));
                    }
                    // plusActivityComponent hands out the activity proxy, and every other method,
                    // each inject included, returns null.
                    return method.getName().equals("plusActivityComponent") ? activityComponent : null;
                });
        // Writes BaseApplication's private appComponent field on the test application and replaces
        // any component it had. The set fails if the application is not a BaseApplication.
        Field field = BaseApplication.class.getDeclaredField("appComponent");
        field.setAccessible(true);
        field.set(stand.app, appComponent);
    }
}
