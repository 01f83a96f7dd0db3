// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService
// (com.google.firebase:firebase-messaging). Google's push servers can't be reached here: the host
// (or a test) hands messages and new tokens to the service by calling these methods.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
        FirebaseMessaging.getInstance().keepToken(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
