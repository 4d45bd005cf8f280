// Stand-in for the ad SDK's zzfsl: signal timing callback.
package com.google.android.gms.internal.ads;

public interface zzfsl {
    void zza(int index, long start);

    void zzb(int index, long start, String reason);
}
