// Stand-in for ad SDK class zzdvc.
package com.google.android.gms.internal.ads;

public class zzdvc {
}
