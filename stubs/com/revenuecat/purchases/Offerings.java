// Stand-in for the RevenueCat SDK's Offerings: holds the current offering.
package com.revenuecat.purchases;

public class Offerings {
    private final Offering current;

    public Offerings(Offering current) { this.current = current; }
    public Offering getCurrent() { return current; }
}
