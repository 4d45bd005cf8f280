/*
 * Handles two kinds of broadcast: after boot it reschedules each saved notification alarm, and for
 * any other intent it shows the notification described in the extras. Alarms whose time passed
 * while the device was off are moved ten minutes ahead.
 */
package com.zenrilix.brailliance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.notifications.NotificationHelper;

import java.util.Date;
import java.util.List;

import model.NotificationData;

public class BraillianceIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction() != null && intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            List<NotificationData> notifications = NotificationHelper.getSavedNotifications(context);
            for(NotificationData data : notifications) {
                Date currentTime = new Date();
                // 600000 ms is ten minutes: a trigger 30 minutes in the past is rescheduled to now
                // plus 10 minutes, while a future trigger is kept as saved.
                long triggerTime = currentTime.getTime() > data.triggerTime ? currentTime.getTime() + 600000 : data.triggerTime;
                NotificationHelper.scheduleAlarm(context, data.id, triggerTime, data.intervalMillis, data.title, data.message, data.repeating);
            }
        }
        else {
            // Missing extras give id 0 and a null title or message.
            NotificationHelper.showNotification(context, intent.getIntExtra("notification_id_key", 0), intent.getStringExtra("notification_title_key"), intent.getStringExtra("notification_message_key"), false);
        }
    }
}
