// Stand-in for the RevenueCat SDK's PurchaseParams: the package to buy and the activity buying it.
package com.revenuecat.purchases;

import android.app.Activity;

public class PurchaseParams {
    public final Activity activity;
    public final Package pkg;

    PurchaseParams(Activity activity, Package pkg) {
        this.activity = activity;
        this.pkg = pkg;
    }

    public static class Builder {
        private final Activity activity;
        private final Package pkg;

        public Builder(Activity activity, Package pkg) {
            this.activity = activity;
            this.pkg = pkg;
        }

        public PurchaseParams build() { return new PurchaseParams(activity, pkg); }
    }
}
