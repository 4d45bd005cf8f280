// Stand-in for the Fyber SDK's session event type.
package com.fyber.inneractive.sdk.cache.session.enums;

public enum a_2 { IMPRESSION }
