/*
 * Starts the activity that the manifest's launch intent names, then advances the main looper in
 * 500 ms steps and starts the first activity the splash asks for. It stops once something other
 * than the splash is in front or six steps have passed. The printed lines trace each start and
 * step in the test log.
 */
package com.zenrilix.brailliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: launches what the manifest names as launcher and runs the splash to its end. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void launcherSplashHandsOverToMainScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = start(launch);
    Activity front = splash;
    // Up to six steps of 500 ms, 3 seconds in all; the loop ends as soon as front changes, so at
    // most one activity after the splash is started.
    for (int step = 1; step <= 6 && front == splash; step++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // Only activities the splash starts are followed; one started later by the new front
      // activity would not be seen.
      Intent next = shadowOf(splash).getNextStartedActivity();
      if (next != null) {
        front = start(next);
      }
      System.out.println("after " + step * 500 + " ms, in front: " + front.getClass().getSimpleName()
          + (splash.isFinishing() ? " (splash finished)" : ""));
    }
    assertEquals(MainActivity.class, front.getClass());
    assertTrue(splash.isFinishing());
  }

  private static Activity start(Intent intent) throws ClassNotFoundException {
    // The class is loaded by name from the intent's component; asSubclass throws
    // ClassCastException if it is not an Activity.
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start and resume, so any delay it posts is queued
    // before the looper is advanced.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("started, in front: " + activity.getClass().getSimpleName());
    return activity;
  }
}
