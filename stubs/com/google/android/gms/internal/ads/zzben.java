// Stand-in for ad SDK class zzben.
package com.google.android.gms.internal.ads;

public class zzben {
}
