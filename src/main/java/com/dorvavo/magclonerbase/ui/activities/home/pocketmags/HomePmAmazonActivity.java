package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.Receipt;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.OnPurchaseComplete;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.purchasing.iAmazonPurchase;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

import javax.inject.Inject;

/**
 * Amazon Appstore variant of the Pocketmags home screen, the sibling of HomePmGoogleActivity: it
 * supplies AmazonPurchasing as the purchasing backend and registers the app-wide
 * PurchaseClickObserver with Amazon through it, so the Amazon user id reaches the login and a
 * restore started from the home screen (RestorePurchaseDialog) reports back here.
 */
public class HomePmAmazonActivity extends HomePmBaseActivity implements iAmazonPurchase, OnPurchaseComplete {

    /**
     * These fields are package-visible for field injection and stay null until onInject runs.
     */
    @Inject PurchaseClickObserver mPurchaseClickObserver;
    @Inject AmazonPurchasing mAmazonPurchasing;


    /**
     * On the first start, tells the user that their Amazon purchases now belong to an account.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is the HomePmBasePresenter field inherited from HomePmBaseActivity.
        MCPreferences preferences = presenter.mcPreferences;
        // With the debug switch on, the popup shows on every start, and the flag is still set.
        if (!preferences.seenAmazonMigration() || DebugSetup.showAmazonMigration()) {
            preferences.setSeenAmazonMigration();
            PopupAmazonMigration.show(this);
        }
    }

    /**
     * The base activity gets its purchasing implementation through this method, so it only works
     * after onInject has filled mAmazonPurchasing.
     */
    @Override
    protected PurchasingBase getPurchasingBase() {
        return mAmazonPurchasing;
    }


    /**
     * Builds an activity-scoped component bound to this activity and injects every field,
     * including the inherited ones.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }


    /**
     * HomeBasePresenter asks for the Amazon user id on Amazon builds. The observer is wired through
     * AmazonPurchasing, which registers it with Amazon, so the user id goes to the login listener
     * and purchase answers to AmazonPurchasing, which reports to this screen.
     */
    @Override
    public void setAmazonPurchaseListener(@NonNull PurchaseClickObserver.AmazonRegisterListener listener) {
        mAmazonPurchasing.setListeners(this, this, this, listener, mPurchaseClickObserver);
    }


    // region OnPurchaseComplete

    @Override
    public void startReading(Issue issue) {
        // HomePmBaseActivity.readIssue ignores the referral, so the empty string changes nothing.
        readIssue(issue, "");
    }


    /**
     * Nothing happens here. On this screen only the end of a restore changes the page.
     */
    @Override
    public void refreshIssueData() {

    }


    @Override
    public void refreshSubscriptionData() {

    }

    // endregion

    // region iAmazonPurchase: AmazonPurchasing passes on prices and the end of a restore

    @Override
    public void purchaseIssueSuccessful(Receipt receipt, Issue issue) {

    }


    @Override
    public void purchaseUnSuccessful() {

    }


    @Override
    public void purchaseSubscriptionSuccessful(Receipt receipt, SubsInfoAppData subsInfo) {

    }


    @Override
    public void addIssuePrices(ProductDataResponse productDataResponse) {

    }


    /**
     * A restore the home screen started has ended; restored purchases show in the home page,
     * which is loaded again.
     */
    @Override
    public void restorePurchaseComplete(boolean success) {
        // A failed restore leaves the home page as it is.
        if (success) {
            loadFragmentHomePage(true);
        }
    }

    // endregion
}
