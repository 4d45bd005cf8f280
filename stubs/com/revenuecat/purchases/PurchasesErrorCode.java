// Stand-in for the RevenueCat SDK's PurchasesErrorCode: the codes this stand-in reports.
package com.revenuecat.purchases;

public enum PurchasesErrorCode { STORE_PROBLEM_ERROR, PURCHASE_CANCELLED_ERROR, CONFIGURATION_ERROR }
