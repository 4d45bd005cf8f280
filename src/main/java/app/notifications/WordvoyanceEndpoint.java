package app.notifications;

/** Specifies which backend endpoint is used. */
public enum WordvoyanceEndpoint {
  /**
   * Renaming a constant changes what name() returns and what valueOf() accepts.
   */
  WordvoyanceEndpointProd,
  WordvoyanceEndpointStaging,
  WordvoyanceEndpointDev
}
