// Stand-in for the RevenueCat SDK's Store: which app store to buy through.
package com.revenuecat.purchases;

public enum Store { PLAY_STORE, AMAZON }
