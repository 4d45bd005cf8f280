/*
 * Checks how g_2 looks up a parameter. Every k_2 in map d is asked first, and the first value that
 * is not null wins over g_2's own map a. When every source gives null, the value from a is used,
 * and field v for a(). The getters that take a default return it when nothing has the key. a(g_2)
 * copies this feature's id and maps into another instance, which can then be changed without
 * affecting this one.
 */
package com.fyber.inneractive.sdk.config.global.features;

import static org.junit.Assert.*;

import com.fyber.inneractive.sdk.config.global.k_2;
import org.junit.Test;

public class g_2Test {
    private static g_2 feature(String id) {
        // c() is overridden to build a fresh feature with id new, so the copy test can see a(copy)
        // overwrite that id.
        return new g_2(id) {
            @Override
            public g_2 c() { return feature("new"); }
        };
    }

    /**
     * A k_2 holding parameters s, on and n in its map a, plus value v; any of them may be null.
     */
    private static k_2 source(String s, Boolean on, Integer n, Double v) {
        k_2 k = new k_2();
        k.a.put("s", s);
        k.a.put("on", on);
        k.a.put("n", n);
        k.v = v;
        return k;
    }

    @Test
    public void sourceValueWinsOverOwnParam() {
        g_2 f = feature("f");
        f.a = source("own", false, 1, 1.0).a;
        f.d.put("remote", source("src", true, 2, 2.0));
        assertEquals("src", f.b("s"));
        assertEquals("src", f.a("s", "dflt"));
        assertEquals(true, f.c("on"));
        assertEquals(Integer.valueOf(2), f.a("n"));
        // a() takes v from the source (2.0) over the feature's own v.
        assertEquals(2.0, f.a(), 0);
    }

    @Test
    public void ownParamUsedWhenEverySourceGivesNull() {
        g_2 f = feature("f");
        f.a = source("own", false, 1, null).a;
        f.v = 1.0;
        f.d.put("empty", new k_2());
        // A source that holds the keys with null values counts as having nothing, just like an
        // empty source.
        f.d.put("nulls", source(null, null, null, null));
        assertEquals("own", f.b("s"));
        assertEquals(false, f.c("on"));
        assertEquals(Integer.valueOf(1), f.a("n"));
        assertEquals(1.0, f.a(), 0);
        // The key is in no map, so the default is returned.
        assertEquals("dflt", f.a("missing", "dflt"));
    }

    @Test
    public void defaultTakingGettersGiveDefaultWhenNothingHasParam() {
        g_2 f = feature("f");
        f.d.put("empty", new k_2());
        assertTrue(f.a(true, "missing"));
        assertEquals(7, f.a("missing", 7));
        f.d.put("remote", source("x", false, 3, null));
        assertFalse(f.a(true, "on"));
        // The source's value, 3, wins over the default 7.
        assertEquals(3, f.a("n", 7));
    }

    @Test
    public void copyGetsIndependentMaps() {
        g_2 f = feature("f");
        f.c.put("exp", 1);
        f.d.put("remote", source("src", true, 2, null));
        g_2 copy = f.c();
        f.a(copy);
        // The id was copied over the new given by c().
        assertEquals("f", copy.b);
        assertEquals("src", copy.b("s"));
        assertEquals(f.c, copy.c);
        copy.c.put("exp2", 2);
        f.d.put("other", new k_2());
        // Each map was copied, so a change on either side does not reach the other.
        assertFalse(f.c.containsKey("exp2"));
        assertFalse(copy.d.containsKey("other"));
    }
}
