// Stand-in for the Play Billing library: the store's answer code.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Builds the text from the code alone; the real library returns the store's own debug message.
     */
    public String getDebugMessage() {
        return "response code " + responseCode;
    }
}
