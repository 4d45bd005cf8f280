/*
 * Callback for a purchase outcome; errorCode is empty on success.
 */
package billing;

public interface PurchaseListener {
  public void onPurchaseResult(PurchaseResult result, String errorCode);
}
