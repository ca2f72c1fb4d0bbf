/*
 * Feeds PurchaseClickObserver Amazon responses built with the SDK's model builders. It records the
 * calls the observer makes on an iAmazonPurchase and on a user-id callback, as short tags in one
 * list. A purchase in progress is first set on the observer with setIssue or setSubscription, and
 * the answer that follows decides success or failure; a receipt clears the purchase. User-data and
 * purchase-history answers are checked on their own, with no purchase set.
 */
package com.dorvavo.magclonerbase.purchasing;

import static org.junit.Assert.assertEquals;

import com.amazon.device.iap.internal.model.PurchaseResponseBuilder;
import com.amazon.device.iap.internal.model.PurchaseUpdatesResponseBuilder;
import com.amazon.device.iap.internal.model.ReceiptBuilder;
import com.amazon.device.iap.internal.model.UserDataBuilder;
import com.amazon.device.iap.internal.model.UserDataResponseBuilder;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;
import com.amazon.device.iap.model.UserDataResponse;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Amazon's answers reach the purchase in progress: only a receipt completes it, anything else ends
 * it unpaid; the user data registers the Amazon user; a restore ends when the history does.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseClickObserverTest {

    /**
     * Tags in call order; JUnit makes a new instance for each case, so each case starts with an
     * empty list and a fresh observer.
     */
    private final List<String> events = new ArrayList<>();
    private final PurchaseClickObserver observer = new PurchaseClickObserver();

    /** Writes down what the purchasing side is told. */
    private final iAmazonPurchase recorder = new iAmazonPurchase() {
        @Override public void purchaseIssueSuccessful(Receipt receipt, Issue issue) {
            // The SKU read from the receipt shows which receipt reached which callback.
            events.add("issue " + receipt.getSku());
        }
        @Override public void purchaseUnSuccessful() {
            events.add("unsuccessful");
        }
        @Override public void purchaseSubscriptionSuccessful(Receipt receipt, SubsInfoAppData subsInfo) {
            events.add("subscription " + receipt.getSku());
        }
        @Override public void addIssuePrices(ProductDataResponse productDataResponse) {
            events.add("prices");
        }
        @Override public void showLoadingDialog() {
            events.add("loading");
        }
        @Override public void restorePurchaseComplete(boolean success) {
            events.add("restored " + success);
        }
    };

    @Before
    public void setUp() {
        // The user callback tags the Amazon user id it is given.
        observer.setListeners(null, recorder, amazonUserId -> events.add("user " + amazonUserId));
    }

    private static UserData user() {
        // The same user rides on every purchase and restore answer built here.
        return new UserDataBuilder().setUserId("amzn1.account.TEST").setMarketplace("GB").build();
    }

    /**
     * A null SKU builds an answer with no receipt, which is how the failure statuses are sent.
     */
    private static PurchaseResponse purchase(PurchaseResponse.RequestStatus status, String sku, ProductType type) {
        PurchaseResponseBuilder builder = new PurchaseResponseBuilder()
                .setRequestId(new RequestId()).setRequestStatus(status).setUserData(user());
        if (sku != null) {
            builder.setReceipt(new ReceiptBuilder().setReceiptId("receipt-" + sku).setSku(sku)
                    .setProductType(type).setPurchaseDate(new Date()).build());
        }
        return builder.build();
    }

    @Test
    public void onlyAReceiptCompletesThePurchaseInProgress() {
        observer.setIssue(new Issue("startart.issue.5101"));
        observer.onPurchaseResponse(purchase(PurchaseResponse.RequestStatus.SUCCESSFUL, "startart.issue.5101", ProductType.ENTITLED));

        // A plan with only its store string set, which the receipt's SKU below matches.
        SubsInfoAppData yearly = new Gson().fromJson("{\"InAppPurchaseString\":\"sub_12month\"}", SubsInfoAppData.class);
        observer.setSubscription(yearly);
        observer.onPurchaseResponse(purchase(PurchaseResponse.RequestStatus.SUCCESSFUL, "sub_12month", ProductType.SUBSCRIPTION));

        // The purchase was used up by its receipt: another receipt finds nothing in progress.
        observer.onPurchaseResponse(purchase(PurchaseResponse.RequestStatus.SUCCESSFUL, "sub_12month", ProductType.SUBSCRIPTION));

        // The issue receipt completes the issue that was set, and the subscription receipt
        // completes the plan. The third receipt, with nothing set, is reported unsuccessful.
        assertEquals(List.of("issue startart.issue.5101", "subscription sub_12month", "unsuccessful"), events);
    }

    @Test
    public void everyOtherAnswerEndsThePurchaseUnpaid() {
        for (PurchaseResponse.RequestStatus status : new PurchaseResponse.RequestStatus[]{
                PurchaseResponse.RequestStatus.FAILED, PurchaseResponse.RequestStatus.INVALID_SKU,
                PurchaseResponse.RequestStatus.ALREADY_PURCHASED, PurchaseResponse.RequestStatus.NOT_SUPPORTED}) {
            // The issue is set afresh each round, so every status meets a purchase in progress;
            // four statuses give four unsuccessful tags.
            observer.setIssue(new Issue("startart.issue.5101"));
            observer.onPurchaseResponse(purchase(status, null, null));
        }

        assertEquals(Collections.nCopies(4, "unsuccessful"), events);
    }

    @Test
    public void theAmazonUserIsRegisteredOnlyWhenAmazonKnowsIt() {
        // A failed user-data answer carries no user and registers nothing; only the successful one
        // reaches the callback.
        observer.onUserDataResponse(new UserDataResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(UserDataResponse.RequestStatus.FAILED).build());
        observer.onUserDataResponse(new UserDataResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(UserDataResponse.RequestStatus.SUCCESSFUL).setUserData(user()).build());

        assertEquals(List.of("user amzn1.account.TEST"), events);
    }

    @Test
    public void aRestoreEndsWithTheHistoryOrItsFailure() {
        observer.onPurchaseUpdatesResponse(new PurchaseUpdatesResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(PurchaseUpdatesResponse.RequestStatus.FAILED).build());
        // The failed answer before this one completes the restore as false. This answer has an
        // empty receipt list and no more pages, so the history ends at once and the restore
        // completes as true.
        observer.onPurchaseUpdatesResponse(new PurchaseUpdatesResponseBuilder().setRequestId(new RequestId())
                .setRequestStatus(PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL).setUserData(user())
                .setReceipts(new ArrayList<>()).setHasMore(false).build());

        assertEquals(List.of("restored false", "restored true"), events);
    }
}
