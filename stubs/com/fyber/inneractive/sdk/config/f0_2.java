// Stand-in for the Fyber SDK's unit config.
package com.fyber.inneractive.sdk.config;

public interface f0_2 {}
