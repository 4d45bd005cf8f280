// Stand-in for the ad SDK's zzcaf: click config (zza().zzf = enabled); zzd records click URLs.
package com.google.android.gms.internal.ads;

import java.util.*;

public class zzcaf {
    public final boolean zzf;
    public final List<String> clicks = new ArrayList<>();

    public zzcaf(boolean enabled) {
        zzf = enabled;
    }

    public zzcaf zza() {
        return this;
    }

    public void zzd(String url, Map params, int type) {
        clicks.add(url);
    }
}
