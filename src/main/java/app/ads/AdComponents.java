/*
 * Pairs a zzcfb with a zzcdl; defaultComponents builds a pair from fresh instances, with a zzcdw
 * filling the zzcdl slot.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcdl;
import com.google.android.gms.internal.ads.zzcdw;
import com.google.android.gms.internal.ads.zzcfb;

public final class AdComponents {
    public final zzcfb signals;
    public final zzcdl create;

    public AdComponents(zzcfb signals, zzcdl create) {
        this.signals = signals;
        this.create = create;
    }

    public static AdComponents defaultComponents() {
        return new AdComponents(new zzcfb(), new zzcdw());
    }
}
