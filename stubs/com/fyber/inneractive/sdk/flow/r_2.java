// Stand-in for the Fyber SDK's ad view controller base: spot, content, session event counts.
package com.fyber.inneractive.sdk.flow;

import java.util.HashMap;
import java.util.Map;

import com.fyber.inneractive.sdk.cache.session.enums.a_2;
import com.fyber.inneractive.sdk.cache.session.enums.b_2;
import com.fyber.inneractive.sdk.dv.f_2;

public abstract class r_2<Content, Listener> {
    public static final Map<String, Integer> n = new HashMap<>();
    public Object a_5;
    public Content b;

    public static void a(a_2 event, b_2 type) { n.merge(event + " " + type, 1, Integer::sum); }

    public void C() {}

    public void b(f_2 f) {}

    public void destroy() { b = null; }
}
