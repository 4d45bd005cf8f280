/*
 * Adapts AdRequestHandler.handleResponse to the zzgfa callback shape. The constructor captures the
 * start time, request, signal and slot values, and zza later combines them with the response it
 * receives.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdvc;
import com.google.android.gms.internal.ads.zzfmc;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzgfa;

import concurrent.AsyncResult;

import org.json.JSONObject;

public final class AdResponseMapper implements zzgfa {
    public final AdRequestHandler adFactory;
    public final Long startTime;
    public final zzdvc requestInfo;
    public final zzfmq signalInfo;
    public final zzfmc adSlot;

    public AdResponseMapper(AdRequestHandler adFactory,
                            Long startTime,
                            zzdvc requestInfo,
                            zzfmq signalInfo,
                            zzfmc adSlot) {
        this.adFactory = adFactory;
        this.startTime = startTime;
        this.requestInfo = requestInfo;
        this.signalInfo = signalInfo;
        this.adSlot = adSlot;
    }

    @Override
    public final AsyncResult zza(Object response) throws Exception {
        return AdRequestHandler.handleResponse(
                this.startTime,
                this.requestInfo,
                this.signalInfo,
                this.adSlot,
                (JSONObject) response
        );
    }
}
