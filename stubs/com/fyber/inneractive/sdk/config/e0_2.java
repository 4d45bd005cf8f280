// Stand-in for the Fyber SDK's unit config implementation.
package com.fyber.inneractive.sdk.config;

public class e0_2 implements f0_2 {
    public x_2 c;
}
