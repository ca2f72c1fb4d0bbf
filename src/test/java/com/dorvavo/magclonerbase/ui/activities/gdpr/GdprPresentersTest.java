/*
 * Drives the GDPR consent presenters against the local ApiServer through real Retrofit networking.
 * setUp builds UserService through the core networking module's factory methods. inject sets each
 * presenter's fields directly, along with a Gdpr freshly fetched from the server. The tests then
 * press the presenters' buttons and read back from the server both the stored answers and how many
 * SetUserPreferences requests arrived, waiting with StandInServer.await until the view records
 * finishActivity or an error dialog.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spanned;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideRetrofitFactory;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Gdpr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * The GDPR consent screens' presenters against the API server's stand-in: the updated terms send
 * the terms answer and then the marketing answer, publisher marketing sends its one answer, and a
 * failed send leaves the screen up with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class GdprPresentersTest {

    /**
     * Written as the user guid in setUp, before AccountData is built from the same preferences.
     */
    private static final String USER = "0f6b3c1d-2e4a-4b5c-9d6e-7f8091a2b3c4";

    private StandInServer stand;
    private AppInfo appInfo;
    private AccountData accountData;
    private UserService userService;

    /** What the updated-terms screen is told, with its two boxes ticked as the test says. */
    private static final class TermsView extends RecordingView implements UpdatedTermsPresenter.View {
        /**
         * Read by the presenter through isTermsChecked and isMarketingChecked. With these defaults
         * the confirm press sends the terms as accepted and the marketing as declined, which the
         * first test reads back as TRUE and FALSE.
         */
        boolean termsChecked = true;
        boolean marketingChecked = false;

        @Override public void setButtonEnabled(boolean b) { record("setButtonEnabled:" + b); }
        @Override public void setTerms(Spanned termsAndConditions) { record("setTerms"); }
        @Override public void setButtonText(int buttonText) { record("setButtonText:" + buttonText); }
        @Override public void setTermsCheckbox(String termsCheckbox) { record("setTermsCheckbox:" + termsCheckbox); }
        @Override public void setMarketingCheckboxText(Spanned checkboxDescription) { record("setMarketingCheckboxText"); }
        @Override public void setMarketingDescription(Spanned description) { record("setMarketingDescription"); }
        @Override public void startPublisherMarketingActivity(Gdpr gdpr) { record("startPublisherMarketingActivity"); }
        @Override public boolean isTermsChecked() { return termsChecked; }
        @Override public boolean isMarketingChecked() { return marketingChecked; }
        @Override public void scrollDown() { record("scrollDown"); }
        @Override public void setPrivacyPolicy(Spanned privacyPolicy) { record("setPrivacyPolicy"); }
        @Override public void hidePmMarketing() { record("hidePmMarketing"); }
    }

    private static final class MarketingView extends RecordingView implements PublisherMarketingPresenter.View {
        @Override public void setMarketingText(Spanned text) { record("setMarketingText:" + text); }
    }

    @Before
    public void setUp() {
        // StandInServer comes first: its constructor starts the server and puts its base URL in
        // the ServerSetting property before the Retrofit below is built.
        stand = new StandInServer();
        Application app = stand.app;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        accountData = new AccountData(prefs, new ServerAppInfo(app.getSharedPreferences("ParamPrefs", Context.MODE_PRIVATE)));
        appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        // Calls the same provider factories the dependency-injection component calls, so the
        // interceptor, OkHttp builder and Retrofit are set up as in the app.
        CoreNetworkingModule module = new CoreNetworkingModule();
        DefaultParamsInterceptor interceptor = CoreNetworkingModule_ProvideDefaultParamsInterceptorFactory
                .provideDefaultParamsInterceptor(module, appInfo, app, accountData);
        Retrofit retrofit = CoreNetworkingModule_ProvideRetrofitFactory.provideRetrofit(module, interceptor, appInfo,
                CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(module), deviceInfo, app);
        userService = retrofit.create(UserService.class);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private Gdpr serverGdpr() throws Exception {
        // Runs synchronously on the test thread. Retrofit's body() is null for an unsuccessful
        // response.
        return userService.getGdprSettings(appInfo.getTitleGuid()).execute().body();
    }

    /**
     * Each call fetches the Gdpr again, so a presenter starts from the server's state at that
     * moment.
     */
    private <P extends BaseGdprPresenter<?>> P inject(P presenter) throws Exception {
        presenter.appInfo = appInfo;
        presenter.stringUtils = new StringUtils();
        presenter.userService = userService;
        presenter.accountData = accountData;
        presenter.gdpr = serverGdpr();
        return presenter;
    }

    /**
     * The view is attached before start so that what start tells it, such as
     * setButtonEnabled:false, is recorded.
     */
    private UpdatedTermsPresenter termsPresenter(TermsView view) throws Exception {
        UpdatedTermsPresenter presenter = inject(new UpdatedTermsPresenter());
        presenter.resources = stand.app.getResources();
        presenter.attachView(view);
        presenter.start();
        return presenter;
    }

    @Test
    public void theTermsButtonScrollsFirstThenSendsTheTermsAndTheMarketingAnswers() throws Exception {
        TermsView view = new TermsView();
        UpdatedTermsPresenter presenter = termsPresenter(view);
        Gdpr before = presenter.gdpr;
        assertTrue(before.showTermsAndConditions());
        assertTrue(before.showPocketmagsMarketing());
        // The confirm button starts disabled until the user reaches the end of the terms.
        assertTrue(view.told("setButtonEnabled:false"));

        // not read to the end yet: the button is "more" and only scrolls
        presenter.notAtBottom();
        assertTrue(view.told("setButtonText:" + R.string.updated_terms_button_more));
        presenter.onButtonPress();
        assertTrue(view.told("scrollDown"));
        // While the view is not at the bottom, a press only scrolls it and nothing is sent.
        assertEquals(0, stand.requestsTo("GDPR/SetUserPreferences"));

        presenter.onScrollToBottom();
        assertTrue(view.told("setButtonText:" + R.string.updated_terms_button_confirm_preferences));
        // At the bottom with the terms box ticked, the press sends. finishActivity marks that both
        // sends have succeeded.
        presenter.onButtonPress();
        StandInServer.await(() -> view.told("finishActivity"));

        // Two requests: one for the terms answer and one for the marketing answer.
        assertEquals(2, stand.requestsTo("GDPR/SetUserPreferences"));
        Gdpr after = serverGdpr();
        assertEquals(Boolean.TRUE, after.getPocketmagsTC().EventUserAction);
        assertEquals(Boolean.FALSE, after.getPocketmagsMarketing().EventUserAction);
        // Once they are answered, the terms are no longer due to be shown.
        assertFalse(after.showTermsAndConditions());
        assertTrue(view.told("hideLoadingDialog"));
    }

    @Test
    public void anUntickedTermsBoxKeepsTheConfirmButtonOff() throws Exception {
        TermsView view = new TermsView();
        view.termsChecked = false;
        UpdatedTermsPresenter presenter = termsPresenter(view);
        presenter.onScrollToBottom();
        // The last call is checked, not any call, because start has already recorded
        // setButtonEnabled:false. With the box unticked, reaching the bottom still leaves the
        // button disabled.
        assertEquals("setButtonEnabled:false", view.calls.get(view.calls.size() - 1));
        view.termsChecked = true;
        // Ticking the box makes the presenter check the button again, and it is enabled.
        presenter.onTermsCheckboxChanged();
        assertEquals("setButtonEnabled:true", view.calls.get(view.calls.size() - 1));
    }

    @Test
    public void aFailedSendLeavesTheScreenUpWithAnError() throws Exception {
        TermsView view = new TermsView();
        UpdatedTermsPresenter presenter = termsPresenter(view);
        presenter.onScrollToBottom();
        // The server is stopped after start, so the Gdpr has already been fetched and only the
        // send fails. The presenter then shows the update-failed dialog and keeps the screen open.
        stand.server.stop();
        presenter.onButtonPress();
        StandInServer.await(() -> view.told("showDialog:" + R.string.error + ":" + R.string.gdpr_update_failed));
        assertFalse(view.told("finishActivity"));
    }

    @Test
    public void publisherMarketingSendsTheAnswerToTheTitlesEvent() throws Exception {
        MarketingView view = new MarketingView();
        PublisherMarketingPresenter presenter = inject(new PublisherMarketingPresenter());
        // The title's marketing question starts unanswered (null), unlike the TRUE it holds after
        // onAgree.
        assertNull(presenter.gdpr.getTitleMarketing().EventUserAction);
        presenter.attachView(view);
        presenter.start();

        presenter.onAgree();
        StandInServer.await(() -> view.told("finishActivity"));

        assertEquals(Boolean.TRUE, serverGdpr().getTitleMarketing().EventUserAction);
        // Publisher marketing sends a single request.
        assertEquals(1, stand.requestsTo("GDPR/SetUserPreferences"));
    }
}
