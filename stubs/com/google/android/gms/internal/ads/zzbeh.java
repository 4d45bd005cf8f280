// Stand-in for ad SDK class zzbeh.
package com.google.android.gms.internal.ads;

public class zzbeh {
}
