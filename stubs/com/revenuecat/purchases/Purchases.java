// Stand-in for the RevenueCat SDK's Purchases: no servers or Play store here, so it answers unpaid.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

public class Purchases {
    public enum Outcome { STORE_ERROR, CANCELLED, COMPLETE }

    private static Purchases shared;
    private static Offerings offerings;
    private static Outcome outcome = Outcome.STORE_ERROR;
    private final PurchasesConfiguration config;

    private Purchases(PurchasesConfiguration config) {
        this.config = config;
    }

    // Test seams: the offerings served (none: getOfferings fails) and how the next purchases end.
    public static void setOfferings(Offerings o) { offerings = o; }
    public static void setPurchaseOutcome(Outcome o) { outcome = o; }

    public static boolean isConfigured() { return shared != null; }
    /**
     * This gives null before configure, where the real SDK throws instead.
     */
    public static Purchases getSharedInstance() { return shared; }
    /**
     * The level is ignored here.
     */
    public static void setLogLevel(LogLevel level) {}
    public static void configure(PurchasesConfiguration c) { shared = new Purchases(c); }

    public String getAppUserID() { return config.appUserID; }

    public void getOfferings(ReceiveOfferingsCallback cb) {
        if (offerings == null) {
            cb.onError(new PurchasesError(PurchasesErrorCode.CONFIGURATION_ERROR, "No offerings configured"));
        } else {
            cb.onReceived(offerings);
        }
    }

    public void purchase(PurchaseParams params, PurchaseCallback cb) {
        String id = params.pkg.getProduct().getId();
        if (outcome == Outcome.COMPLETE) {
            cb.onCompleted(new StoreTransaction(id), new CustomerInfo());
        } else if (outcome == Outcome.CANCELLED) {
            cb.onError(new PurchasesError(PurchasesErrorCode.PURCHASE_CANCELLED_ERROR, "Purchase cancelled"), true);
        } else {
            cb.onError(new PurchasesError(PurchasesErrorCode.STORE_PROBLEM_ERROR, "Store unavailable: " + id), false);
        }
    }

    /**
     * This always answers with an empty CustomerInfo, while the real SDK can also report an error.
     */
    public void restorePurchases(ReceiveCustomerInfoCallback cb) {
        cb.onReceived(new CustomerInfo());
    }
}
