// Stand-in for the Fyber SDK's feature base: params map with typed getters.
package com.fyber.inneractive.sdk.config.global;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    public Map<String, Object> a = new HashMap<>();
    public Double v;

    public String b(String p) { return (String) a.get(p); }

    public String a(String p, String d) {
        Object o = a.get(p);
        return o == null ? d : (String) o;
    }

    public Boolean c(String p) { return (Boolean) a.get(p); }

    public Double a() { return v; }

    public Integer a(String p) { return (Integer) a.get(p); }
}
