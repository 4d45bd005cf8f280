/*
 * Application entry that sets up billing preferences at startup and reports the store provider.
 */
package com.zenrilix.brailliance;

import android.app.Application;

import app.notifications.StoreType;

import billing.BillingPreferences;

public class BraillianceApplication extends Application {

    public StoreType getProvider() {
        try {
            return StoreType.valueOf("GOOGLE");
        } catch (Exception e) {
            return StoreType.GOOGLE;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity, service or receiver of the process, so billing preferences are
        // ready for them.
        BillingPreferences.init(getApplicationContext());
    }
}
