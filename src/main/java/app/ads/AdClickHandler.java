/*
 * Routes an ad click URL either to the primary configuration or, when that is absent, to a list of
 * ping URL templates, and tracks whether a click has been recorded. isEnabled gates both
 * handleClick and isComplete.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbwx;
import com.google.android.gms.internal.ads.zzcaf;

import java.util.Collections;
import java.util.List;

import util.UrlLauncher;

public final class AdClickHandler {
    public final Context context;
    public final zzcaf config;
    public final zzbwx fallbackConfig;
    public boolean clicked;

    public AdClickHandler(Context context, zzcaf config, zzbwx fallbackConfig) {
        this.context = context;
        this.config = config;
        // The passed fallback configuration is ignored; a disabled one is used instead.
        this.fallbackConfig = new zzbwx(false, Collections.emptyList());
    }

    public final void handleClick(String url) {
        if (isEnabled()) {
            if (url == null) {
                url = "";
            }
            // A non-null config takes this path and returns, even when its own enabled flag is off
            // and only the fallback made isEnabled true.
            if (this.config != null) {
                this.config.zzd(url, null, 3);
                return;
            }
            if (this.fallbackConfig.zza) {
                List<String> urls = this.fallbackConfig.zzb;
                if (urls == null) {
                    return;
                }
                for (String template : urls) {
                    if (!TextUtils.isEmpty(template)) {
                        // Example: template "a?u={NAVIGATION_URL}" with url "b c" becomes
                        // "a?u=b%20c"; empty templates are skipped.
                        String pingUrl = template.replace("{NAVIGATION_URL}", Uri.encode(url));
                        AdServices.urlLauncher();
                        UrlLauncher.launch(this.context, "", pingUrl);
                    }
                }
            }
        }
    }

    public final void markClicked() {
        this.clicked = true;
    }

    /**
     * A disabled handler counts as complete without any click; otherwise completion needs
     * markClicked.
     */
    public final boolean isComplete() {
        return !isEnabled() || this.clicked;
    }

    public final boolean isEnabled() {
        return (this.config != null && this.config.zza().zzf) || this.fallbackConfig.zza;
    }
}
