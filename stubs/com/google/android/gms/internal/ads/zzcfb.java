// Stand-in for ad SDK class zzcfb.
package com.google.android.gms.internal.ads;

public class zzcfb {
}
