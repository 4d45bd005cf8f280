/*
 * Wraps the RevenueCat Purchases SDK behind one shared manager. configure sets up the SDK for a
 * user and fetches the current offering in the background. toJson describes that offering's
 * packages as JSON, and purchase and restorePurchases start store flows and report back through
 * listener callbacks. The offering field is the shared state: it stays null until the offerings
 * callback fires, and while it is null both toJson and purchase return early.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.notifications.StoreType;

import com.zenrilix.brailliance.BraillianceApplication;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingManager {

  /**
   * Created lazily on the first getInstance call; the public constructor can still make separate
   * objects, each with its own offering.
   */
  public static BillingManager instance;
  /**
   * Set only by the offerings callback in configure and cleared when configure reconfigures; may
   * also be null if the SDK has no current offering.
   */
  public Offering offering;

  public BillingManager() {}

  public static BillingManager getInstance() {
    if (instance == null) {
      instance = new BillingManager();
    }
    return instance;
  }

  /**
   * Produces for example {"entitlement_id":…, "products":[{"product_id":…, "type":"subscription",
   * "renewal_period":"monthly", "price":…}]}. A package whose handling throws is logged and left
   * out, so the array can be shorter than the package list.
   */
  public String toJson() {
    if (offering == null) {
      return "{}";
    }

    JSONObject json = new JSONObject();

    StoreProduct product;
    String renewalPeriod = "unknown";
    try {
      json.put("entitlement_id", offering.getIdentifier());
      JSONArray products = new JSONArray();
      for (Package pkg : offering.getAvailablePackages()) {
        try {
          product = pkg.getProduct();
          // An id not listed in ProductId gives null here, so the next call throws and the inner
          // catch drops that package.
          ProductId productId = ProductId.fromProductId(product.getId());
          // Reset for each package so a value from the previous package never carries over.
          renewalPeriod = "unknown";
          final boolean isSub = productId.isSubscription();
          final String type =
              isSub
                  ? "subscription"
                  : productId.isConsumable() ? "consumable" : "non_consumable";
          if (!isSub) {
            renewalPeriod = "lifetime";
          } else if (product.getPeriod() != null) {
            // A period unit not matched below leaves the value "unknown".
            switch (product.getPeriod().getUnit()) {
              case YEAR:
                renewalPeriod = "yearly";
                break;
              case MONTH:
                renewalPeriod = "monthly";
                break;
              case DAY:
                renewalPeriod = "daily";
                break;
              case WEEK:
                renewalPeriod = "weekly";
                break;
            }
          }
          JSONObject productInfo = new JSONObject();
          productInfo.put("product_id", product.getId());
          productInfo.put("type", type);
          productInfo.put("renewal_period", renewalPeriod);
          productInfo.put("price", product.getPrice().getFormatted());
          if (isSub) {
            SubscriptionOptions subOptions = product.getSubscriptionOptions();
            if (subOptions != null) {
              SubscriptionOption freeTrial = subOptions.getFreeTrial();
              if (freeTrial != null) {
                PricingPhase phase = freeTrial.getFreePhase();
                Objects.requireNonNull(phase);
                // Stores only the numeric length of the free phase, without its unit, so a 7-day
                // trial and a 7-week trial both give 7.
                productInfo.put("free_trial_duration", phase.getBillingPeriod().getValue());
              }
            }
          }
          products.put(productInfo);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      json.put("products", products);
    } catch (Exception e2) {
      e2.printStackTrace();
    }
    return json.toString();
  }

  /**
   * Picks the first package whose product id equals productId, then starts the store purchase.
   * Every outcome, including the early NO_OFFERINGS and PACKAGE_NOT_FOUND failures, is reported
   * only when the listener is non-null.
   */
  public void purchase(
      final Activity activity, String productId, final PurchaseListener listener) {
    if (offering == null) {
      if (listener != null) {
        listener.onPurchaseResult(PurchaseResult.FAILURE, "NO_OFFERINGS");
      }
      return;
    }
    Package selectedPackage = null;
    for (Package pkg : offering.getAvailablePackages()) {
      if (productId.equals(pkg.getProduct().getId())) {
        selectedPackage = pkg;
        break;
      }
    }
    if (selectedPackage == null) {
      if (listener != null) {
        listener.onPurchaseResult(PurchaseResult.FAILURE, "PACKAGE_NOT_FOUND");
      }
      return;
    }
    Purchases.getSharedInstance().purchase(new PurchaseParams.Builder(activity, selectedPackage).build(), new PurchaseCallback() {
      @Override
      public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        if (listener != null) {
          listener.onPurchaseResult(PurchaseResult.SUCCESS, "");
        }
      }
      @Override
      public void onError(PurchasesError error, boolean userCancelled) {
        if (listener != null) {
          // The SDK error code's enum name is passed on; a cancelled flow maps to USER_CANCELLED
          // and anything else to FAILURE.
          String errorCode = error.getCode().name();
          if (userCancelled) {
            listener.onPurchaseResult(PurchaseResult.USER_CANCELLED, errorCode);
          } else {
            listener.onPurchaseResult(PurchaseResult.FAILURE, errorCode);
          }
        }
      }
    });
  }

  /**
   * The key is used as the app user ID. If the SDK is already configured for that same user, the
   * call does nothing and keeps the current offering. Otherwise it drops the old offering,
   * reconfigures, and requests offerings asynchronously.
   */
  public void configure(String publicKey, Context context) {
    if (Purchases.isConfigured() && publicKey.equals(Purchases.getSharedInstance().getAppUserID())) {
    } else {
      offering = null;
      Purchases.setLogLevel(LogLevel.DEBUG);
      // The application's provider chooses between a Google configuration and one targeting the
      // Amazon store.
      PurchasesConfiguration.Builder builder = ((BraillianceApplication) context.getApplicationContext()).getProvider() == StoreType.GOOGLE
          ? new PurchasesConfiguration.Builder(context, "goog_REPLACE_WITH_API_KEY").appUserID(publicKey)
          : new PurchasesConfiguration.Builder(context, "TODO").store(Store.AMAZON).appUserID(publicKey);
      Purchases.configure(builder.appUserID(publicKey).build());
      Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
        @Override
        public void onReceived(final Offerings offerings) {
          // Runs later on the SDK callback; until then purchase reports NO_OFFERINGS and toJson
          // returns "{}".
          BillingManager.this.offering = offerings.getCurrent();
        }

        @Override
        public void onError(final PurchasesError error) {
          // On failure offering stays null, and a later configure for the same user returns
          // without refetching.
          Log.e("JJ", error.getMessage());
        }
      });
    }
  }

  /**
   * Relies on the shared instance set up by configure. Success reports true with an empty code;
   * failure reports false with the SDK error code's enum name.
   */
  public void restorePurchases(final RestoreListener restoreListener) {
    Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback() {
      @Override
      public void onReceived(CustomerInfo customerInfo) {
        if (restoreListener != null) {
          restoreListener.onRestoreResult(true, "");
        }
      }
      @Override
      public void onError(PurchasesError error) {
        if (restoreListener != null) {
          String errorCode = error.getCode().name();
          restoreListener.onRestoreResult(false, errorCode);
        }
      }
    });
  }


}
