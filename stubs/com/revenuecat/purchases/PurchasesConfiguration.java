// Stand-in for the RevenueCat SDK's PurchasesConfiguration: API key, app user id and store.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    public final String apiKey;
    public final String appUserID;
    public final Store store;

    PurchasesConfiguration(Builder b) {
        apiKey = b.apiKey;
        appUserID = b.appUserID;
        store = b.store;
    }

    public static class Builder {
        private final String apiKey;
        private String appUserID;
        private Store store = Store.PLAY_STORE;

        /**
         * The context is dropped here, though the real builder keeps it.
         */
        public Builder(Context context, String apiKey) { this.apiKey = apiKey; }
        public Builder appUserID(String id) { appUserID = id; return this; }
        public Builder store(Store s) { store = s; return this; }
        public PurchasesConfiguration build() { return new PurchasesConfiguration(this); }
    }
}
