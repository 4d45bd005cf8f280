/*
 * Checks how BillingPreferences builds its keys and when the user counts as subscribed: either the
 * subscription flag is set or the lifetime product is recorded as purchased.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingPreferencesTest {
    @Test
    public void keysAreHexOfEachCharReversed() {
        assertEquals("2616", BillingPreferences.encryptKey("ab")); // "61" "62" -> "6162" reversed
    }

    @Test
    public void lifetimePurchaseOrSubscriptionFlagMeansSubscribed() {
        // Fresh preferences: no flag and no purchase, so not subscribed.
        assertFalse(BillingPreferences.isSubscribed());
        BillingPreferences.setSubscribed(true);
        assertTrue(BillingPreferences.isSubscribed());
        BillingPreferences.setSubscribed(false);
        assertFalse(BillingPreferences.isSubscribed());

        // Stores the lifetime purchase directly under its encoded key, the same key isPurchased
        // reads, without going through a purchase.
        BillingPreferences.preferences.edit()
                .putBoolean(KeyEncryptor.encode(ProductId.PRO_LIFETIME.getProductId()), true).apply();
        assertTrue(BillingPreferences.isPurchased(ProductId.PRO_LIFETIME));
        assertTrue(BillingPreferences.isSubscribed());
    }
}
