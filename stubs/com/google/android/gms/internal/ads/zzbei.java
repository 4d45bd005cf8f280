// Stand-in for ad SDK class zzbei.
package com.google.android.gms.internal.ads;

public class zzbei {
}
