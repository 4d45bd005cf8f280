/*
 * Reports signal timings to the loader's timing reporter as elapsed milliseconds since startTime,
 * for example 1250 when called at 11250 with a start of 10000; failures also pass a reason.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfsl;

public final class SignalListener implements zzfsl {
    public final SignalLoader loader;

    public SignalListener(SignalLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void zza(int index, long startTime) {
        SignalLoader.getTimingReporter(this.loader).zzd(index, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void zzb(int index, long startTime, String reason) {
        SignalLoader.getTimingReporter(this.loader).zze(index, System.currentTimeMillis() - startTime, reason);
    }
}
