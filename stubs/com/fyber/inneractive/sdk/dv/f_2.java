// Stand-in for the Fyber SDK's DV ad object.
package com.fyber.inneractive.sdk.dv;

public class f_2 {}
