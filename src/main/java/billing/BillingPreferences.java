/*
 * Stores purchase and subscription flags in the default SharedPreferences under key names
 * hex-encoded by KeyEncryptor. init must run first: it sets preferences and fills encryptedKeys
 * with the encoded key of every ProductId.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AndroidRuntimeException;

import java.util.HashMap;

public class BillingPreferences {
  public static SharedPreferences preferences;
  /**
   * Caches each product's encoded key so isPurchased avoids re-encoding; the subscriber key is
   * instead encoded on every call.
   */
  public static HashMap<ProductId, String> encryptedKeys = new HashMap<ProductId, String>();
  public static String SUBSCRIBER_KEY_NAME = "subsctiber_key";

  public static String encryptKey(String key) {
    try {
      return KeyEncryptor.encode(key);
    } catch (Exception e) {
      e.printStackTrace();
      throw new AndroidRuntimeException("Could not encrypt preference key");
    }
  }

  public static void init(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
    for (ProductId id : ProductId.values()) {
      encryptedKeys.put(id, encryptKey(id.getProductId()));
    }
  }

  public static boolean isSubscribed() {
    // A lifetime purchase alone counts as subscribed, even when no subscriber flag is stored.
    return isPurchased(ProductId.PRO_LIFETIME)
        || preferences.getBoolean(encryptKey(SUBSCRIBER_KEY_NAME), false);
  }

  public static void setSubscribed(boolean isSubscribed) {
    SharedPreferences.Editor editor = preferences.edit();
    if (isSubscribed) {
      editor.putBoolean(encryptKey(SUBSCRIBER_KEY_NAME), isSubscribed);
    } else {
      // Removing the entry reads back the same as writing false, since getBoolean defaults to
      // false.
      editor.remove(encryptKey(SUBSCRIBER_KEY_NAME));
    }
    editor.apply();
  }

  public static boolean isPurchased(ProductId id) {
    return preferences.getBoolean(encryptedKeys.get(id), false);
  }
}
