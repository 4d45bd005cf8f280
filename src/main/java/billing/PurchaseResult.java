/*
 * Outcomes a purchase can report to a PurchaseListener.
 */
package billing;

public enum PurchaseResult {
  SUCCESS,
  FAILURE,
  ALREADY_OWNED,
  USER_CANCELLED
}
