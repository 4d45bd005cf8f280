// Stand-in for the Fyber SDK's InneractiveAdViewEventsListener.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewEventsListener {}
