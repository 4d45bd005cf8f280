/*
 * Checks b_2, which puts a_2 content's banner view into a container. It renders only when a spot
 * (a_5) is set, and counts one impression per content in the static map r_2.n. It reports the ad
 * size in pixels, tells whether a view is its container, and on destroy releases the banner and
 * empties the container.
 */
package com.fyber.inneractive.sdk.dv.banner;

import static org.junit.Assert.*;

import ads.BannerView;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import com.fyber.inneractive.sdk.config.e0_2;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.config.x_2;
import com.fyber.inneractive.sdk.dv.f_2;
import com.fyber.inneractive.sdk.flow.q_2;
import com.fyber.inneractive.sdk.flow.r_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class b_2Test {
    private FrameLayout box;
    private BannerView banner;
    private a_2 content;
    private b_2 c;

    @Before
    public void setUp() {
        // r_2.n is static and keeps counts between tests, so it is emptied before each one.
        r_2.n.clear();
        box = new FrameLayout(RuntimeEnvironment.getApplication());
        banner = new BannerView(RuntimeEnvironment.getApplication(), new Size(300, 250));
        content = new a_2();
        content.i = banner;
        // j starts true so the tests can see the first render turn it false.
        content.j = true;
        content.b = new f_2();
        e0_2 unit = new e0_2();
        unit.c = new x_2();
        unit.c.b = UnitDisplayType.MRECT;
        content.d = unit;
        c = new b_2();
        c.b = content;
    }

    @Test
    public void renderWithoutSpotLeavesContainerUntouched() {
        // a_5 is not set, so rendering does nothing at all.
        c.a(box);
        assertEquals(0, box.getChildCount());
        assertTrue(content.j);
        assertTrue(r_2.n.isEmpty());
    }

    @Test
    public void renderAddsBannerAndCountsImpressionOnce() {
        c.a_5 = "spot";
        c.a(box);
        assertSame(banner, box.getChildAt(0));
        assertSame(c, content.h);
        assertFalse(content.j);
        assertEquals(Integer.valueOf(1), r_2.n.get("IMPRESSION RECTANGLE_DISPLAY"));
        // After m() the banner renders again, but the impression is not counted a second time.
        c.m();
        c.a(box);
        assertSame(banner, box.getChildAt(0));
        assertEquals(1, r_2.n.size());
        assertEquals(Integer.valueOf(1), r_2.n.get("IMPRESSION RECTANGLE_DISPLAY"));
    }

    @Test
    public void sizeIsAdSizeInPx() {
        assertEquals(600, c.f());
        assertEquals(500, c.u());
        // With no banner view the size is 0 by 0.
        content.i = null;
        assertEquals(0, c.f());
        assertEquals(0, c.u());
    }

    @Test
    public void destroyReleasesBannerAndEmptiesContainer() {
        c.a_5 = "spot";
        c.a(box);
        // True only for the container the banner was rendered into.
        assertTrue(c.a((View) box));
        assertFalse(c.a((View) new FrameLayout(RuntimeEnvironment.getApplication())));
        c.destroy();
        // destroy clears the banner's ad size and removes it from the container; afterwards box no
        // longer counts as the container.
        assertNull(banner.getAdSize());
        assertEquals(0, box.getChildCount());
        assertFalse(c.a((View) box));
    }

    @Test
    public void acceptsDvContentOnly() {
        // Only dv content is accepted; any other q_2 is refused.
        assertTrue(c.a(new com.fyber.inneractive.sdk.dv.a_2()));
        assertFalse(c.a(new q_2() {}));
    }
}
