// Stand-in for the RevenueCat SDK's StoreProduct (an interface there): id, period, price, subscription options.
package com.revenuecat.purchases.models;

public class StoreProduct {
    private final String id;
    private final Period period;
    private final Price price;
    private final SubscriptionOptions options;

    public StoreProduct(String id, Period period, Price price, SubscriptionOptions options) {
        this.id = id;
        this.period = period;
        this.price = price;
        this.options = options;
    }

    public String getId() { return id; }
    public Period getPeriod() { return period; }
    public Price getPrice() { return price; }
    public SubscriptionOptions getSubscriptionOptions() { return options; }
}
