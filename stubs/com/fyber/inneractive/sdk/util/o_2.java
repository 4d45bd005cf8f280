// Stand-in for the Fyber SDK's dp-to-px helper.
package com.fyber.inneractive.sdk.util;

import android.content.res.Resources;

public class o_2 {
    public static int a(int dp) { return (int) (dp * Resources.getSystem().getDisplayMetrics().density); }
}
