/*
 * Drives NotificationHelper through Robolectric's alarm and notification shadows. Scheduling keeps
 * each notification in the default shared preferences as JSON under all_notifications_key and sets
 * an alarm whose pending intent targets BraillianceIntentReceiver. A fired alarm posts a
 * notification that opens MainActivity and removes a one-shot entry from storage. A boot broadcast
 * sets alarms again from the stored entries.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.zenrilix.brailliance.BraillianceIntentReceiver;
import com.zenrilix.brailliance.MainActivity;

import java.util.Date;
import java.util.List;

import model.NotificationData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
  /**
   * Records posted notifications by id, so tests can read back exactly what was shown.
   */
  private final ShadowNotificationManager shown =
      shadowOf(app.getSystemService(NotificationManager.class));

  @Test
  public void schedulingSavesEachWithAnAlarmForTheReceiver() {
    NotificationHelper.scheduleAlarm(app, 1, 5000, AlarmManager.INTERVAL_DAY, "Daily", "Read", true);
    NotificationHelper.scheduleOnceAlarm(app, 2, 6000, "Once", "Lesson");

    assertEquals(2, NotificationHelper.getSavedNotifications(app).size());
    List<ScheduledAlarm> set = alarms.getScheduledAlarms();
    assertEquals(2, set.size());
    for (ScheduledAlarm alarm : set) {
      // The two alarms are told apart only by trigger time: 5000 is the repeating one, so it must
      // carry INTERVAL_DAY, and the one-shot one must carry 0.
      boolean daily = alarm.triggerAtTime == 5000;
      assertEquals(daily ? AlarmManager.INTERVAL_DAY : 0, alarm.interval);
      // The saved intent is the one wrapped in the alarm's pending intent; its extras must carry
      // the title.
      Intent intent = shadowOf(alarm.operation).getSavedIntent();
      assertEquals(BraillianceIntentReceiver.class.getName(), intent.getComponent().getClassName());
      assertEquals(daily ? "Daily" : "Once", intent.getStringExtra("notification_title_key"));
    }
  }

  @Test
  public void listingSkipsNonObjectsAndRemoveDropsOneId() throws Exception {
    NotificationHelper.scheduleOnceAlarm(app, 1, 5000, "a", "b");
    NotificationHelper.scheduleOnceAlarm(app, 2, 5000, "c", "d");
    android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    // Adds an entry under key 9 whose value is a plain string, not an object, to check that
    // listing skips such entries.
    JSONObject all = new JSONObject(prefs.getString("all_notifications_key", "{}")).put("9", "junk");
    prefs.edit().putString("all_notifications_key", all.toString()).apply();
    // Still two: the junk entry is ignored.
    assertEquals(2, NotificationHelper.getSavedNotifications(app).size());

    // Removing id 1 leaves only id 2, whose title is c.
    NotificationHelper.removeNotification(app, 1);
    List<NotificationData> saved = NotificationHelper.getSavedNotifications(app);
    assertEquals(1, saved.size());
    assertEquals("c", saved.get(0).title);
  }

  @Test
  public void firedAlarmShowsNotificationDropsOneShotAndCancelAllClears() throws Exception {
    NotificationHelper.scheduleOnceAlarm(app, 2, 5000, "Once", null);
    // Sending the pending intent stands in for the alarm going off; idling the main looper then
    // delivers the broadcast to the receiver.
    alarms.getNextScheduledAlarm().operation.send();
    shadowOf(Looper.getMainLooper()).idle();

    Notification notification = shown.getNotification(2);
    assertEquals("notification_channel_id", notification.getChannelId());
    assertEquals("Once", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
    // The message was scheduled as null and is shown as empty text.
    assertEquals("", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
    assertNotNull(notification.getSmallIcon());
    assertNotNull(notification.getLargeIcon());
    assertEquals(MainActivity.class.getName(),
        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    // The alarm was a one-shot, so firing it removes the saved entry.
    assertTrue(NotificationHelper.getSavedNotifications(app).isEmpty());

    NotificationHelper.cancelAllNotifications(app);
    assertEquals(0, shown.size());
  }

  @Test
  public void bootReschedulesSavedAndMovesPastTimesTenMinutesOn() {
    // One hour ahead, so this entry must keep its time after the boot.
    long future = new Date().getTime() + 3_600_000;
    NotificationHelper.saveNotification(app, 1, 1000, 0, "Past", "m", false);
    NotificationHelper.saveNotification(app, 2, future, 0, "Future", "m", false);

    // before and after bracket the boot handling, because the new time is computed from the clock
    // at that moment.
    long before = new Date().getTime();
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();
    long after = new Date().getTime();

    assertEquals(2, alarms.getScheduledAlarms().size());
    for (NotificationData data : NotificationHelper.getSavedNotifications(app)) {
      if (data.id == 1) {
        // A time already past is moved to 10 minutes (600000 ms) after the reschedule. For
        // example, with before at 1,000,000 and after at 1,000,050, the new time must lie between
        // 1,600,000 and 1,600,050.
        assertTrue(data.triggerTime >= before + 600000 && data.triggerTime <= after + 600000);
      } else {
        assertEquals(future, data.triggerTime);
      }
    }
  }
}
