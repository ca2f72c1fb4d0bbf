/*
 * Contract between a Google Play Billing flow and its host: supplies an Activity and receives
 * setup completion, issue and subscription SkuDetails lists, restore events and the inherited
 * OnPurchaseComplete result.
 */
package com.dorvavo.magclonerbase.purchasing;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.dorvavo.core.utils.OnPurchaseComplete;

import java.util.List;

public interface GooglePurchasingCallback extends OnPurchaseComplete {

	//--------------------------------------------------------------------------
	// Google Purchasing callbacks
	//--------------------------------------------------------------------------
	Activity getPurchaseActivity();

	void onSetupComplete();

	void onGetIssuePrices(List<SkuDetails> skuDetailsList);

	void onGetSubscriptionPrices(List<SkuDetails> skuDetailsList);

	void onRestorePurchases();
}
