// Stand-in for the Fyber SDK's config value source: answers from its own values, null when absent.
package com.fyber.inneractive.sdk.config.global;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public Map<String, Object> a = new HashMap<>();
    public Double v;

    public String b(String p) { return (String) a.get(p); }

    public Boolean c(String p) { return (Boolean) a.get(p); }

    public Double a() { return v; }

    public Integer a(String p) { return (Integer) a.get(p); }
}
