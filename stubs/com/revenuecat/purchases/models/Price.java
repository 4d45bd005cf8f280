// Stand-in for the RevenueCat SDK's Price: the formatted price.
package com.revenuecat.purchases.models;

public class Price {
    private final String formatted;

    public Price(String formatted) { this.formatted = formatted; }
    public String getFormatted() { return formatted; }
}
