/*
 * Callback contract for Amazon in-app purchases. It reports issue and subscription purchase
 * results, delivers product price data, asks for a loading dialog and signals when a purchase
 * restore finishes.
 */
package com.dorvavo.magclonerbase.purchasing;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.Receipt;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;

public interface iAmazonPurchase {

    void purchaseIssueSuccessful(Receipt receipt, Issue issue);

    void purchaseUnSuccessful();

    void purchaseSubscriptionSuccessful(Receipt receipt, SubsInfoAppData subsInfo);

    void addIssuePrices(ProductDataResponse productDataResponse);

    void showLoadingDialog();

    void restorePurchaseComplete(boolean success);

}
