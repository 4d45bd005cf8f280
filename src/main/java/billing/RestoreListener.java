/*
 * Callback for a restore outcome; errorCode is empty on success.
 */
package billing;

public interface RestoreListener {
  public void onRestoreResult(boolean success, String errorCode);
}
