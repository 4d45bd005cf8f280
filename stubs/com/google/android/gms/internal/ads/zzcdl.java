// Stand-in for ad SDK class zzcdl.
package com.google.android.gms.internal.ads;

public class zzcdl {
}
