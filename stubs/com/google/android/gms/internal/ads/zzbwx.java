// Stand-in for the ad SDK's zzbwx: fallback click config (enabled, URL templates).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzbwx {
    public final boolean zza;
    public final List<String> zzb;

    public zzbwx(boolean zza, List<String> zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
