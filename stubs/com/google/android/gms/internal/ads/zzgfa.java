// Stand-in for the ad SDK's zzgfa: async function.
package com.google.android.gms.internal.ads;

public interface zzgfa {
    concurrent.AsyncResult zza(Object value) throws Exception;
}
