// Stand-in for the Fyber SDK's UnitDisplayType.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType { BANNER, MRECT }
