// Stand-in for the RevenueCat SDK's SubscriptionOption: its free pricing phase.
package com.revenuecat.purchases.models;

public class SubscriptionOption {
    private final PricingPhase freePhase;

    public SubscriptionOption(PricingPhase freePhase) { this.freePhase = freePhase; }
    public PricingPhase getFreePhase() { return freePhase; }
}
