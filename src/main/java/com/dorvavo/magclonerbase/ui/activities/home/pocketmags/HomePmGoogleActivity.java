/*
 * Home activity variant that gives its base class a Google Play purchasing implementation. A
 * PurchaseGoogle instance is field-injected through an activity-scoped component built from the
 * application component, then returned from getPurchasingBase, while the activity acts as the
 * purchasing host Activity and receives the purchasing callbacks.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import android.app.Activity;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.purchasing.GooglePurchasingCallback;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.models.Issue;

import java.util.List;

import javax.inject.Inject;

public class HomePmGoogleActivity extends HomePmBaseActivity implements GooglePurchasingCallback {

    /**
     * Set only by the injection in onInject, so getPurchasingBase returns null if it is called
     * before then.
     */
    @Inject PurchaseGoogle purchaseGoogle;


    @Override
    protected PurchasingBase getPurchasingBase() {
        return purchaseGoogle;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Builds a subcomponent around an ActivityModule for this activity and injects this activity's
     * fields.
     */
    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }


    @Override
    public void startReading(Issue issue) {

    }


    @Override
    public Activity getPurchaseActivity() {
        return this;
    }


    @Override
    public void onRestorePurchases() {

    }


    @Override
    public void refreshSubscriptionData() {

    }


    @Override
    public void refreshIssueData() {

    }


    @Override
    public void onGetIssuePrices(List<SkuDetails> skuDetailsList) {

    }


    @Override
    public void onGetSubscriptionPrices(List<SkuDetails> skuDetailsList) {

    }


    @Override
    public void onSetupComplete() {

    }
}
