package app.notifications;

/** Specifies the theme mode: undefined, light or dark. */
public enum ThemeMode {
  /**
   * UNDEFINED is declared first, so its ordinal is zero.
   */
  UNDEFINED,
  LIGHT,
  DARK
}
