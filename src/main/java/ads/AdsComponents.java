/*
 * Keeps one eagerly built instance each of zzbeh, zzbei and zzben in a shared object, and the
 * static getters always hand out the ones held by INSTANCE.
 */
package ads;

import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzbei;
import com.google.android.gms.internal.ads.zzben;

public final class AdsComponents {
    public static final AdsComponents INSTANCE = new AdsComponents();
    public final zzbeh first;
    public final zzbei second;
    public final zzben third;

    /**
     * Each object built here gets its own fresh three instances, separate from the ones the static
     * getters return.
     */
    public AdsComponents() {
        this.first = new zzbeh();
        this.second = new zzbei();
        this.third = new zzben();
    }

    public static zzbeh getFirst() {
        return INSTANCE.first;
    }

    public static zzbei getSecond() {
        return INSTANCE.second;
    }

    public static zzben getThird() {
        return INSTANCE.third;
    }
}
