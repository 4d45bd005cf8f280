/*
 * Answers typed config lookups by asking each source held in d for the parameter and returning the
 * first non-null answer, falling back to the superclass lookup when no source has one. The string,
 * Boolean, Integer and Double getters all repeat that same loop, and the primitive overloads wrap
 * them to turn null into a caller default. The copy method passes the id, the inherited a value
 * and fresh copies of both maps to another instance.
 */
package com.fyber.inneractive.sdk.config.global.features;

import java.util.HashMap;

/**
 * Manage merged config values from multiple sources.
 */
public abstract class g_2 extends com.fyber.inneractive.sdk.config.global.p_2 {
	public String b;
	public HashMap<String, Object> c;
	/**
	 * Sources keyed by name; being a HashMap, its key set is not walked in insertion order, and
	 * the sources are asked in that iteration order.
	 */
	public HashMap<String, com.fyber.inneractive.sdk.config.global.k_2> d;

	public g_2(String id) {
		this.b = id;
		c = new HashMap<String, Object>();
		d = new HashMap<String, com.fyber.inneractive.sdk.config.global.k_2>();
	}

	@Override
	public final String b(String param) {
		return a(param, null);
	}

	@Override
	public final String a(String param, String defaultValue) {
		String value = null;
		for (String sourceName : d.keySet()) {
			com.fyber.inneractive.sdk.config.global.k_2 source = d.get(sourceName);
			value = source.b(param);
			if (value != null) {
				break;
			}
		}
		if (value == null) {
			value = super.a(param, defaultValue);
		}
		return value;
	}

	@Override
	public final Boolean c(String param) {
		Boolean value = null;
		for (String sourceName : d.keySet()) {
			com.fyber.inneractive.sdk.config.global.k_2 source = d.get(sourceName);
			value = source.c(param);
			if (value != null) {
				break;
			}
		}
		if (value == null) {
			value = super.c(param);
		}
		return value;
	}

	public final boolean a(boolean defaultValue, String param) {
		Boolean value = c(param);
		// A null lookup is not unboxed: with no source and no superclass value, defaultValue is
		// returned.
		return value == null ? defaultValue : value;
	}

	public final int a(String param, int defaultValue) {
		Integer value = a(param);
		return value == null ? defaultValue : value;
	}

	@Override
	public final Double a() {
		Double value = null;
		for (String sourceName : d.keySet()) {
			com.fyber.inneractive.sdk.config.global.k_2 source = d.get(sourceName);
			value = source.a();
			if (value != null) {
				break;
			}
		}
		if (value == null) {
			value = super.a();
		}
		return value;
	}

	@Override
	public final Integer a(String param) {
		Integer value = null;
		for (String sourceName : d.keySet()) {
			com.fyber.inneractive.sdk.config.global.k_2 source = d.get(sourceName);
			value = source.a(param);
			if (value != null) {
				break;
			}
		}
		if (value == null) {
			value = super.a(param);
		}
		return value;
	}

	public abstract g_2 c();

	@Override
	public final String toString() {
		return String.format("id: %s, params: %s exp: %s", b, a, c);
	}

	public final void a(g_2 feature) {
		feature.b = b;
		feature.a = a;
		// The maps are copied, so later puts on either instance do not show in the other, though
		// the stored values and source objects stay shared.
		feature.c = new HashMap<String, Object>(c);
		feature.d = new HashMap<String, com.fyber.inneractive.sdk.config.global.k_2>(d);
	}
}
