// Stand-in for the RevenueCat SDK's Offering: an identifier and its packages.
package com.revenuecat.purchases;

import java.util.List;

public class Offering {
    private final String identifier;
    private final List<Package> packages;

    public Offering(String identifier, List<Package> packages) {
        this.identifier = identifier;
        this.packages = packages;
    }

    public String getIdentifier() { return identifier; }
    public List<Package> getAvailablePackages() { return packages; }
}
