/*
 * Persists, schedules and shows local notifications. Each notification is kept as a JSON entry,
 * keyed by its decimal ID, inside one JSON object stored as a string in the default
 * SharedPreferences under "all_notifications_key". scheduleAlarm rewrites that entry and sets an
 * AlarmManager broadcast to BraillianceIntentReceiver. showNotification posts on a single
 * high-importance channel and deletes the stored entry of a one-shot notification once shown.
 * getSavedNotifications reads the store back as NotificationData.
 */
package app.notifications;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.os.Build;
import android.preference.PreferenceManager;

import com.zenrilix.brailliance.BraillianceIntentReceiver;
import com.zenrilix.brailliance.MainActivity;
import com.zenrilix.brailliance.R;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.NotificationData;

import org.json.JSONException;
import org.json.JSONObject;

/** Helper that provides common notification functionalities from across the app. */
public class NotificationHelper {

  /**
   * Read-modify-write of the whole stored object: an existing entry with the same ID is replaced,
   * and on a JSON error nothing is written.
   */
  public static void saveNotification(
      Context context,
      int notificationId,
      long triggerTime,
      long interval,
      String title,
      String message,
      boolean recurring) {

    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // The "{}" default lets a first call start from an empty object.
    String savedJsonData = sharedPreferences.getString("all_notifications_key", "{}");
    try {
      JSONObject allNotificationsObj = new JSONObject(savedJsonData);

      JSONObject notificationJSon = new JSONObject();
      notificationJSon.put("notification_id_key", notificationId);
      notificationJSon.put("notification_time_key", triggerTime);
      notificationJSon.put("notification_interval_key", interval);
      notificationJSon.put("notification_title_key", title);
      notificationJSon.put("notification_message_key", message);
      notificationJSon.put("notification_recurring_key", recurring);

      allNotificationsObj.remove(Integer.toString(notificationId));
      allNotificationsObj.put(Integer.toString(notificationId), notificationJSon);

      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("all_notifications_key", allNotificationsObj.toString());
      // apply writes to disk asynchronously; the in-memory preferences already hold the new string
      // for the next read.
      editor.apply();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public static void cancelAllNotifications(Context context) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancelAll();
  }

  /**
   * Returns one NotificationData per stored object entry, in the iteration order of the JSONObject
   * keys. Non-object values are skipped, and an unreadable stored string yields an empty list.
   */
  public static List<NotificationData> getSavedNotifications(Context context) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    String savedJsonData = sharedPreferences.getString("all_notifications_key", "{}");
    List<NotificationData> storedNotifications = new ArrayList<>();

    try {
      JSONObject allNotificationsObj = new JSONObject(savedJsonData);

      Iterator<String> it = allNotificationsObj.keys();
      while (it.hasNext()) {
        String key = it.next();
        if (allNotificationsObj.get(key) instanceof JSONObject) {
          JSONObject notificationJSon = (JSONObject) allNotificationsObj.get(key);

          // A missing or mistyped field throws JSONException here, which ends the loop for all
          // remaining entries.
          int notification_id = notificationJSon.getInt("notification_id_key");
          long triggerTime = notificationJSon.getLong("notification_time_key");
          long interval = notificationJSon.getLong("notification_interval_key");
          String title = notificationJSon.getString("notification_title_key");
          String message = notificationJSon.getString("notification_message_key");
          boolean recurring = notificationJSon.getBoolean("notification_recurring_key");

          storedNotifications.add(
              new NotificationData(
                  notification_id, triggerTime, interval, title, message, recurring));
        }
      }
    } catch (JSONException e) {
      // The notifications parsed so far are returned.
      e.printStackTrace();
    }
    return storedNotifications;
  }

  /**
   * Removing an ID that is not stored leaves the object unchanged but still rewrites it.
   */
  public static void removeNotification(Context context, int notificationId) {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    String savedJsonData = sharedPreferences.getString("all_notifications_key", "{}");

    try {
      JSONObject allNotificationsObj = new JSONObject(savedJsonData);
      allNotificationsObj.remove(Integer.toString(notificationId));

      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putString("all_notifications_key", allNotificationsObj.toString());
      editor.apply();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * The trigger time is an absolute wall-clock time in milliseconds, not an offset. For example,
   * System.currentTimeMillis() + 60000 fires about a minute later. The interval only matters when
   * the alarm is recurring.
   */
  public static void scheduleAlarm(
      Context context,
      int notificationId,
      long triggerTime,
      long interval,
      String title,
      String message,
      boolean recurring) {

    // The broadcast carries the ID, trigger time, title and message; the interval and recurring
    // flag go only to the stored entry and the AlarmManager call.
    Intent intent = new Intent(context, BraillianceIntentReceiver.class);
    intent.putExtra("notification_id_key", notificationId);
    intent.putExtra("notification_time_key", triggerTime);
    intent.putExtra("notification_title_key", title);
    intent.putExtra("notification_message_key", message);

    removeNotification(context, notificationId);

    saveNotification(context, notificationId, triggerTime, interval, title, message, recurring);

    // FLAG_CANCEL_CURRENT discards an existing PendingIntent with the same request code (the
    // notification ID) and matching intent. Rescheduling an ID therefore replaces its earlier
    // alarm instead of adding a second.
    int pendingIntent_type = PendingIntent.FLAG_CANCEL_CURRENT;

    // From Android 12 (API 31) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
    // added there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent_type = pendingIntent_type | PendingIntent.FLAG_IMMUTABLE;
    }

    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(
            context, notificationId, intent, pendingIntent_type);

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    if (recurring) {
      // The interval is in milliseconds, for example 86400000 for one day; the system may shift
      // deliveries to batch alarms.
      alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, triggerTime, interval, pendingIntent);
    } else {
      // RTC_WAKEUP wakes the device at the wall-clock trigger time; a time already in the past
      // fires at once.
      alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
    }
  }

  /**
   * Shows the notification immediately. Tapping it brings MainActivity to the top, reusing a
   * running instance, with the notification ID as the intent action.
   */
  public static void showNotification(
      Context context, int notificationId, String title, String message, boolean recurring) {

    // Null texts become empty before they reach the builder.
    title = title != null ? title : "";
    message = message != null ? message : "";

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    Intent intent = new Intent(context, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // The action makes intents for different IDs unequal, so their activity PendingIntents stay
    // distinct under FLAG_CANCEL_CURRENT.
    intent.setAction(String.valueOf(notificationId));

    int pendingIntent_type = PendingIntent.FLAG_CANCEL_CURRENT;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntent_type = pendingIntent_type | PendingIntent.FLAG_IMMUTABLE;
    }

    PendingIntent piActivity =
        PendingIntent.getActivity(
            context, notificationId, intent, pendingIntent_type);


    // The channel is created only once and later calls reuse it, so a changed name, description or
    // importance here does not reach an existing channel.
    if (notificationManager.getNotificationChannel("notification_channel_id") == null) {
      NotificationChannel notificationChannel =
          new NotificationChannel(
              "notification_channel_id",
              context.getString(R.string.notification_channel_name),
              NotificationManager.IMPORTANCE_HIGH);

      notificationChannel.setDescription(
          context.getString(R.string.notification_channel_description));
      notificationChannel.setShowBadge(true);
      AudioAttributes audioAttributes =
          new AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .build();

      notificationManager.createNotificationChannel(notificationChannel);
    }

    Notification.Builder builder =
        new Notification.Builder(context.getApplicationContext(), "notification_channel_id")
            .setSmallIcon(R.drawable.ic_logo_white)
            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
            .setContentIntent(piActivity)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(message);

    // The notification ID is also the notify ID, so showing the same ID again replaces the visible
    // notification.
    notificationManager.notify(notificationId, builder.build());

    // One-shot entries are dropped from the store once shown; recurring ones stay and are still
    // returned by getSavedNotifications.
    if (!recurring) {
      removeNotification(context, notificationId);
    }
  }

  /**
   * Schedules a one-shot alarm. The interval of 0 is stored but never used, since the
   * non-recurring path calls set.
   */
  public static void scheduleOnceAlarm(
      Context context, int notificationId, long triggerTime, String title, String message) {

    scheduleAlarm(context, notificationId, triggerTime, 0, title, message, false);
  }
}
