// Stand-in for the Fyber SDK's DV banner content: banner, controller, pending impression, unit config.
package com.fyber.inneractive.sdk.dv.banner;

public class a_2 extends com.fyber.inneractive.sdk.dv.a_2 {
    public Object i;
    public b_2 h;
    public boolean j;
    public com.fyber.inneractive.sdk.dv.f_2 b;
    public com.fyber.inneractive.sdk.config.f0_2 d;

    public void a() { i = null; }
}
