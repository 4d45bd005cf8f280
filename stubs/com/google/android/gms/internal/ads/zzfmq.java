// Stand-in for ad SDK class zzfmq.
package com.google.android.gms.internal.ads;

public class zzfmq {
}
