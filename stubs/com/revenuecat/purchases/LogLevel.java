// Stand-in for the RevenueCat SDK's LogLevel.
package com.revenuecat.purchases;

public enum LogLevel { DEBUG }
