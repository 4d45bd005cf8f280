// Stand-in for the Fyber SDK's ad view controller interface.
package com.fyber.inneractive.sdk.interfaces;

import android.view.View;
import android.view.ViewGroup;

import com.fyber.inneractive.sdk.flow.q_2;

public interface b_2 {
    void a(ViewGroup g);
    void m();
    int f();
    int u();
    boolean a(q_2 c);
    View y();
    void a();
    void k();
    void s();
    void a(int i);
    boolean a(View v);
}
