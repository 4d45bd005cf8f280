// Stand-in for the Fyber SDK's display settings.
package com.fyber.inneractive.sdk.config;

public class x_2 {
    public com.fyber.inneractive.sdk.config.enums.UnitDisplayType b;
}
