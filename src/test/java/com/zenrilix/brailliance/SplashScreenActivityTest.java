/*
 * Starts the splash screen with no active network and checks that it shows the not-connected
 * dialog instead of moving on. Once the network is back, pressing OK on that dialog checks again
 * and starts MainActivity, finishing the splash.
 */
package com.zenrilix.brailliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
  @Test
  public void offlineShowsDialogAndOkRetriesOnceOnline() {
    ConnectivityManager connectivity =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    ShadowConnectivityManager network = shadowOf(connectivity);
    // Keeps the default network info so it can be put back later.
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    // No active network info means offline.
    network.setActiveNetworkInfo(null);

    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    // 3 seconds gives the splash time for any delayed check to run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(splash.getString(R.string.not_connected_header), shadowOf(dialog).getTitle());
    assertEquals(splash.getString(R.string.connection_not_found), shadowOf(dialog).getMessage());
    // While offline nothing is started.
    assertNull(shadowOf(splash).getNextStartedActivity());

    network.setActiveNetworkInfo(online);
    // OK triggers the retry; the network was restored first so this check succeeds.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    // The splash finishes once it has handed over.
    assertTrue(splash.isFinishing());
  }
}
