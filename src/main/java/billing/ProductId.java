/*
 * Lists the known store products, each with its id string and whether it is consumable or a
 * subscription; fromProductId maps a store id back to its constant.
 */
package billing;

public enum ProductId {
  PRO_LIFETIME("com.zenrilix.brailliance.pro", false, false);

  public final String productId;
  public final boolean consumable;
  public final boolean subscription;

  ProductId(String productId, boolean consumable, boolean subscription) {
    this.productId = productId;
    this.consumable = consumable;
    this.subscription = subscription;
  }

  /**
   * Scans the constants for an exact string match and returns null for an id that is not listed.
   */
  public static ProductId fromProductId(String productId) {
    for (ProductId id : ProductId.values()) {
      if (id.getProductId().equals(productId)) {
        return id;
      }
    }
    return null;
  }

  public String getProductId() {
    return productId;
  }

  public boolean isConsumable() {
    return consumable;
  }

  public boolean isSubscription() {
    return subscription;
  }
}
