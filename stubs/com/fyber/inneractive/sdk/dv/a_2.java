// Stand-in for the Fyber SDK's DV ad content.
package com.fyber.inneractive.sdk.dv;

public class a_2 implements com.fyber.inneractive.sdk.flow.q_2 {}
