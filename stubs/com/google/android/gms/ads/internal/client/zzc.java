// Stand-in for the ad SDK's app event parcel value (name, data).
package com.google.android.gms.ads.internal.client;

public class zzc {
    public final String name;
    public final String data;

    public zzc(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
