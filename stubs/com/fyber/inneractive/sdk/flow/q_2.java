// Stand-in for the Fyber SDK's ad content type.
package com.fyber.inneractive.sdk.flow;

public interface q_2 {}
