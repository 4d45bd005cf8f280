// Stand-in for the RevenueCat SDK's PricingPhase: its billing period.
package com.revenuecat.purchases.models;

public class PricingPhase {
    private final Period billingPeriod;

    public PricingPhase(Period billingPeriod) { this.billingPeriod = billingPeriod; }
    public Period getBillingPeriod() { return billingPeriod; }
}
