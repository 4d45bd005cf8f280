/*
 * Tests BillingManager with static setters on Purchases that fix the offerings the next fetch
 * returns and the outcome of a purchase. The manager is a singleton that fetches offerings in
 * configure. Each test therefore clears the instance and the Purchases settings first, and
 * configures with a new user id. Results come back through callbacks, which the tests read
 * straight after each call returns.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private static final String PRO = "com.zenrilix.brailliance.pro";

    @Before
    public void reset() {
        // getInstance would otherwise hand back the manager from an earlier test, along with its
        // offering.
        BillingManager.instance = null;
        Purchases.setOfferings(null);
        // Every test starts with no offerings and with a purchase that fails with a store error.
        Purchases.setPurchaseOutcome(Purchases.Outcome.STORE_ERROR);
    }

    // A fresh user id each time, so configure() fetches offerings again.
    private BillingManager configured() {
        BillingManager m = BillingManager.getInstance();
        m.configure("user" + System.nanoTime(), RuntimeEnvironment.getApplication());
        return m;
    }

    private void serveOffering() {
        // Monthly product with a 7-day trial phase; its id is not a ProductId, so toJson must
        // leave it out.
        Period month = new Period(1, Period.Unit.MONTH);
        SubscriptionOptions trial =
                new SubscriptionOptions(new SubscriptionOption(new PricingPhase(new Period(7, Period.Unit.DAY))));
        // The pro product has no period and no subscription options, which toJson reports as a
        // lifetime, non-consumable product.
        Purchases.setOfferings(new Offerings(new Offering("pro", Arrays.asList(
                new Package(new StoreProduct("com.zenrilix.brailliance.monthly", month, new Price("$1.99"), trial)),
                new Package(new StoreProduct(PRO, null, new Price("$9.99"), null))))));
    }

    // Only ProductId's products are listed: the monthly subscription (unknown id) is skipped.
    @Test
    public void toJsonListsKnownProductsOfTheOffering() throws Exception {
        // With no offerings the JSON is an empty object.
        assertEquals("{}", configured().toJson());

        serveOffering();
        JSONObject json = new JSONObject(configured().toJson());
        assertEquals("pro", json.getString("entitlement_id"));
        JSONArray products = json.getJSONArray("products");
        assertEquals(1, products.length());
        JSONObject p = products.getJSONObject(0);
        assertEquals(PRO, p.getString("product_id"));
        assertEquals("non_consumable", p.getString("type"));
        assertEquals("lifetime", p.getString("renewal_period"));
        assertEquals("$9.99", p.getString("price"));
    }

    @Test
    public void purchaseWithoutOfferingsFails() {
        BillingManager m = configured();
        assertNull(m.offering);
        // Without offerings the purchase fails before the store is asked.
        assertEquals("FAILURE NO_OFFERINGS", buy(m, PRO));
    }

    @Test
    public void purchaseReportsTheStoreOutcome() {
        serveOffering();
        BillingManager m = configured();
        // An id with no package in the offering fails without reaching the store.
        assertEquals("FAILURE PACKAGE_NOT_FOUND", buy(m, "com.zenrilix.brailliance.other"));
        // The STORE_ERROR outcome set in reset comes back as STORE_PROBLEM_ERROR.
        assertEquals("FAILURE STORE_PROBLEM_ERROR", buy(m, PRO));
        Purchases.setPurchaseOutcome(Purchases.Outcome.CANCELLED);
        // A cancel is reported as USER_CANCELLED, not as FAILURE.
        assertEquals("USER_CANCELLED PURCHASE_CANCELLED_ERROR", buy(m, PRO));
        Purchases.setPurchaseOutcome(Purchases.Outcome.COMPLETE);
        // A purchase that succeeds gives an empty code.
        assertEquals("SUCCESS ", buy(m, PRO));
    }

    @Test
    public void restoreSucceeds() {
        String[] out = new String[1];
        configured().restorePurchases((ok, code) -> out[0] = ok + " " + code);
        assertEquals("true ", out[0]);
    }

    private static String buy(BillingManager m, String productId) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String[] out = new String[1];
        // out[0] is read as soon as purchase returns, so these tests need the callback to run
        // before it returns; a later callback would leave null.
        m.purchase(activity, productId, (result, code) -> out[0] = result + " " + code);
        return out[0];
    }
}
