/*
 * Delivers intents to BraillianceMessagingService with extras that stand for message data. It
 * checks that each message replaces the map held by the shared StringMapLiveData instead of
 * merging into it.
 */
package com.zenrilix.brailliance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.notifications.StringMapLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BraillianceMessagingServiceTest {
  @Test
  public void eachMessageReplacesTheObservedMapData() {
    List<Map<String, String>> seen = new ArrayList<>();
    // observeForever takes no lifecycle, so every value is recorded; the observer is never removed
    // and stays on the shared instance.
    StringMapLiveData.getInstance().getMapData().observeForever(seen::add);

    deliver(new Intent().putExtra("lesson", "7").putExtra("title", "New lesson"));
    assertEquals(Map.of("lesson", "7", "title", "New lesson"), seen.get(seen.size() - 1));

    deliver(new Intent().putExtra("title", "Streak"));
    // lesson from the first message is gone, so the map was replaced, not merged.
    assertEquals(Map.of("title", "Streak"), seen.get(seen.size() - 1));
  }

  private static void deliver(Intent message) {
    message.setClass(RuntimeEnvironment.getApplication(), BraillianceMessagingService.class);
    // create then startCommand hands the intent to the service the way the system would.
    Robolectric.buildService(BraillianceMessagingService.class, message).create().startCommand(0, 1);
    // Runs anything the service posted to the main looper before seen is read.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
