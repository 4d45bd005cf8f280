// Stand-in for the RevenueCat SDK's StoreTransaction: the product bought.
package com.revenuecat.purchases.models;

public class StoreTransaction {
    public final String productId;

    public StoreTransaction(String productId) { this.productId = productId; }
}
