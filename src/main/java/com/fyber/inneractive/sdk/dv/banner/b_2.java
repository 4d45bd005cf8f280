/*
 * Places a banner view held in b.i into a container given by the caller, and reports its size and
 * container to the r_2 base. Rendering needs a_5 to be set; it then registers itself on b, runs
 * the impression step once while b.j is set, and adds the view. w() records the impression and,
 * when unit settings exist, logs a session impression as rectangle or banner display. destroy
 * releases the banner, clears b and empties the container before the base teardown.
 */
package com.fyber.inneractive.sdk.dv.banner;

import android.view.View;
import android.view.ViewGroup;

import ads.BannerView;

import com.fyber.inneractive.sdk.config.e0_2;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.config.f0_2;
import com.fyber.inneractive.sdk.config.x_2;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.flow.q_2;
import com.fyber.inneractive.sdk.flow.r_2;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.inneractive.sdk.util.o_2;

public final class b_2 extends r_2<a_2, InneractiveAdViewEventsListener> implements com.fyber.inneractive.sdk.interfaces.b_2 {
    public ViewGroup l;

    @Override
    public final void a(ViewGroup viewGroup) {
        // Without a spot nothing is rendered; the call only logs and returns.
        if (a_5 == null) {
            IAlog.f("%sYou must set the spot to render before calling renderAd", IAlog.a(this));
            return;
        }
        if (viewGroup != null && b != null && b.i != null) {
            b.h = this;

            // Clearing j after w() keeps a later render into another container from counting the
            // impression again.
            if (b.j) {
                w();
                b.j = false;
            }

            // The container is kept so m(), y(), a(View) and destroy can reach it later.
            l = viewGroup;
            l.addView((View) b.i);
        }
    }

    @Override
    public final void m() {
        if (l != null) {
            l.removeAllViews();
            l = null;
        }
    }

    @Override
    public final int f() {
        if (b != null && b.i != null && ((BannerView) b.i).getAdSize() != null) {
            // Width from the banner's ad size goes through o_2.a; 0 means there is no ad, view or
            // size.
            return o_2.a(((BannerView) b.i).getAdSize().getWidth());
        }
        return 0;
    }

    @Override
    public final int u() {
        if (b != null && b.i != null && ((BannerView) b.i).getAdSize() != null) {
            return o_2.a(((BannerView) b.i).getAdSize().getHeight());
        }
        return 0;
    }

    public final void w() {
        C();

        if (b != null && b.b != null) {
            b(b.b);

            f0_2 unitConfig = b.d;
            if (unitConfig != null && ((e0_2) unitConfig).c != null) {

                x_2 settings = ((e0_2) unitConfig).c;
                // MRECT units count as rectangle display; any other display type, or none, counts
                // as banner display.
                com.fyber.inneractive.sdk.cache.session.enums.b_2 sessionDisplayType = settings.b == UnitDisplayType.MRECT
                        ? com.fyber.inneractive.sdk.cache.session.enums.b_2.RECTANGLE_DISPLAY
                        : com.fyber.inneractive.sdk.cache.session.enums.b_2.BANNER_DISPLAY;

                r_2.a(com.fyber.inneractive.sdk.cache.session.enums.a_2.IMPRESSION, sessionDisplayType);
            }
        }
    }

    @Override
    public final boolean a(q_2 adContent) {
        // Only content of the dv a_2 type is accepted by this renderer.
        return adContent instanceof com.fyber.inneractive.sdk.dv.a_2;
    }

    @Override
    public final View y() {
        return l;
    }

    @Override
    public final void destroy() {
        if (b != null) {
            if (b.i != null) {
                ((BannerView) b.i).release();
            }
            b.a();
        }
        // m() may already have cleared l, which the null check covers.
        if(l != null) {
            l.removeAllViews();
            l = null;
        }
        super.destroy();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final boolean a(View view) {
        // True only while rendered into a container equal to view; after m() or destroy it is
        // false.
        return (l != null && l.equals(view));
    }
}
