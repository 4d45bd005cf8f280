package com.zenrilix.brailliance;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.notifications.StringMapLiveData;

public class BraillianceMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Every received message replaces the shared map data with the message's data.
        StringMapLiveData.getInstance().setMapData(remoteMessage.getData());
    }
}
