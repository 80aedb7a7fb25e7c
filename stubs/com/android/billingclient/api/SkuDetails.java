// Stand-in for the Play Billing library: one product, with its id and type.
package com.android.billingclient.api;

/**
 * Has no getters, unlike the real class's getSku and getType.
 */
public final class SkuDetails {
    final String sku;
    final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
