/*
 * Checks three WorkManager network constraint controllers. Each claims only work whose required
 * network type is its own. Each counts as constrained unless the network is connected, validated
 * and of its own kind. The connected controller also tracks live connectivity through
 * ConnectivityManager callbacks.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkControllersTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The executor runs each task at once on the calling thread, so tracker updates need no
   * background thread.
   */
  private final WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(Runnable::run);

  private static WorkSpec spec(NetworkType type) {
    // The work id is the type's name, and the constraints ask only for that network type.
    WorkSpec spec = new WorkSpec(type.name(), "Worker");
    spec.constraints = new Constraints.Builder().setRequiredNetworkType(type).build();
    return spec;
  }

  @Test
  public void eachControllerHasOnlyItsOwnNetworkType() {
    ConstraintController<?>[] controllers = {new NetworkConnectedController(app, executor),
        new NetworkMeteredController(app, executor), new NetworkNotRoamingController(app, executor)};
    // types[c] is the network type of controllers[c].
    NetworkType[] types = {NetworkType.CONNECTED, NetworkType.METERED, NetworkType.NOT_ROAMING};
    for (int c = 0; c < controllers.length; c++) {
      for (NetworkType type : NetworkType.values()) {
        // Every NetworkType is tried, so a controller that also claimed another type would fail
        // here.
        assertEquals(type == types[c], controllers[c].hasConstraint(spec(type)));
      }
    }
  }

  @Test
  public void isConstrainedUnlessValidatedAndItsKindOfNetwork() {
    NetworkConnectedController connected = new NetworkConnectedController(app, executor);
    NetworkMeteredController metered = new NetworkMeteredController(app, executor);
    NetworkNotRoamingController notRoaming = new NetworkNotRoamingController(app, executor);
    // The arguments are connected, validated, metered and not roaming, in that order.
    NetworkState all = new NetworkState(true, true, true, true);
    NetworkState unvalidated = new NetworkState(true, false, true, true);
    assertFalse(connected.isConstrained(all) || metered.isConstrained(all) || notRoaming.isConstrained(all));
    assertTrue(connected.isConstrained(unvalidated) && metered.isConstrained(unvalidated)
        && notRoaming.isConstrained(unvalidated));
    // Not connected: the connected controller holds the work back.
    assertTrue(connected.isConstrained(new NetworkState(false, true, true, true)));
    // Not metered: the metered controller holds the work back.
    assertTrue(metered.isConstrained(new NetworkState(true, true, false, true)));
    // Roaming: the not-roaming controller holds the work back.
    assertTrue(notRoaming.isConstrained(new NetworkState(true, true, true, false)));
  }

  @Test
  public void connectedWorkWaitsForAValidatedConnection() {
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    ShadowConnectivityManager network = shadowOf(connectivity);
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    // No active network, so the tracker's first state is disconnected.
    network.setActiveNetworkInfo(null);

    NetworkConnectedController controller = new NetworkConnectedController(app, executor);
    WorkSpec spec = spec(NetworkType.CONNECTED);
    // replace makes the controller track this spec; offline, it counts as constrained.
    controller.replace(List.of(spec));
    assertTrue(controller.isWorkSpecConstrained(spec.id));

    network.setActiveNetworkInfo(online);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    network.setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    // The registered callbacks are called by hand with the validated capabilities, which is how
    // the tracker learns of the new state.
    for (ConnectivityManager.NetworkCallback callback : network.getNetworkCallbacks()) {
      callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
    }
    // Runs whatever the callbacks posted to the main looper before the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(controller.isWorkSpecConstrained(spec.id));
  }
}
