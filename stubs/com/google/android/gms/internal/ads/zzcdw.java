// Stand-in for ad SDK class zzcdw, a zzcdl.
package com.google.android.gms.internal.ads;

public class zzcdw extends zzcdl {
}
