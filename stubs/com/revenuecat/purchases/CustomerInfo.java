// Stand-in for the RevenueCat SDK's CustomerInfo: a customer with nothing bought (callers read no fields).
package com.revenuecat.purchases;

public class CustomerInfo {}
