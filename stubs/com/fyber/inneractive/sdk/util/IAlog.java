// Stand-in for the Fyber SDK's IAlog: formatted logging.
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public class IAlog {
    public static void f(String fmt, Object... args) { Log.i("IAlog", String.format(fmt, args)); }

    public static String a(Object o) { return "(" + o.getClass().getSimpleName() + ") "; }
}
