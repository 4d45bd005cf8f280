// Stand-in for the Fyber SDK's session display type.
package com.fyber.inneractive.sdk.cache.session.enums;

public enum b_2 { RECTANGLE_DISPLAY, BANNER_DISPLAY }
