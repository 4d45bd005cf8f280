// Stand-in for the ad SDK's zzbaf: zzc refuses a parcel with unread data.
package com.google.android.gms.internal.ads;

import android.os.*;

public class zzbaf {
    public static void zzc(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("unread data");
        }
    }
}
