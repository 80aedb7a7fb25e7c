// Stand-in for the Play Billing library, which is not served here. Like the store it answers
// later on the main thread: setup is OK, a query returns one SkuDetails per asked id, and a
// purchase flow ends unpaid (USER_CANCELED, no purchase) unless a test has set the next outcome
// with setNextFlowOutcome. A consume answers OK with the purchase's token.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    private static int nextFlowOutcome = BillingResponseCode.USER_CANCELED;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For a test only: the outcome of the next purchase flow, OK (a purchase) or ITEM_ALREADY_OWNED. */
    public static void setNextFlowOutcome(int responseCode) {
        nextFlowOutcome = responseCode;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Unlike the Play Billing library, whose build() throws when no purchases listener is set
         * or pending purchases were not enabled, this stub always builds; newBuilder also ignores
         * its context.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The stand-in holds no connection, so there is nothing to end. */
    public void endConnection() {
    }

    public void startConnection(BillingClientStateListener stateListener) {
        later(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        later(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        int outcome = nextFlowOutcome;
        nextFlowOutcome = BillingResponseCode.USER_CANCELED;
        List<Purchase> purchases = outcome == BillingResponseCode.OK
                ? Collections.singletonList(new Purchase(UUID.randomUUID().toString()))
                : null;
        later(() -> listener.onPurchasesUpdated(new BillingResult(outcome), purchases));
        // The real library opens the Play purchase screen for the activity; this stub ignores the
        // activity and params, shows nothing and always returns OK.
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        later(() -> responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken));
    }
}
