package app.notifications;

/** Specifies the app store type. */
public enum StoreType {
  /**
   * Declaration order sets the ordinals: GOOGLE is 0 and AMAZON is 1.
   */
  GOOGLE,
  AMAZON
}
