// Stand-in for ad SDK class zzfmc.
package com.google.android.gms.internal.ads;

public class zzfmc {
}
