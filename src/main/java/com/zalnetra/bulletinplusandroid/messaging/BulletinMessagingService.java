/*
 * Turns each incoming push message into one high-priority notification that opens MainActivity,
 * and restarts device registration when the push token changes. Both callbacks inject dataManager
 * through the app component first. It is not set at construction, and showNotification reads the
 * church name and icon URL from it. The large icon is downloaded from the stored URL and falls
 * back to a bundled drawable when there is no URL or the load throws.
 */
package com.zalnetra.bulletinplusandroid.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.Map;

import app.R;

import app.bulletin.ChurchStore;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import logging.ErrorLogger;

public class BulletinMessagingService extends FirebaseMessagingService {

   /**
    * Package-private so MessagingServiceInjector can assign it; null until injectMessagingService
    * runs.
    */
   ChurchStore dataManager;

   /**
    * Used both by the builder and as the id of the channel created on Android O and later, which
    * ties the two together.
    */
   private static final String CHANNEL_ID = "777";

   /**
    * A BitmapDrawable already holds a bitmap; any other drawable is drawn onto a new ARGB_8888
    * bitmap at its intrinsic size.
    */
   private Bitmap createDefaultLargeIcon() {
      Drawable drawable = getResources().getDrawable(R.drawable.defaultIcon);
      if (drawable instanceof BitmapDrawable) {
         return ((BitmapDrawable) drawable).getBitmap();
      } else {
         Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                 Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
         return bitmap;
      }
   }

   private Bitmap loadLargeIcon(String largeIconUrl){
      ErrorLogger.log("Large notification icon [%s]", largeIconUrl);
      // A null URL skips the network, and any exception from Picasso is printed and falls through
      // to the bundled icon.
      if(largeIconUrl != null){
         try {
            // Picasso's get() loads synchronously and blocks the calling thread until the image
            // arrives or fails.
            return Picasso.get()
                    .load(largeIconUrl)
                    .get();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return createDefaultLargeIcon();
   }

   private int getNotificationColor() {
      return ContextCompat.getColor(this, R.color.notificationColor);
   }

   private void showNotification(String message, String announcementId) {


      // Requires dataManager to be injected; onMessageReceived does that before calling here.
      String churchName = dataManager.getChurchName();

      String largeIconUrl = dataManager.getNotificationIcon();
      NotificationManager notificationManager =
              (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder
              (getApplicationContext(), CHANNEL_ID);

      notificationBuilder.setSmallIcon(R.drawable.ic_notification);
      notificationBuilder.setContentTitle(churchName);
      NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
      bigTextStyle.bigText(message);
      notificationBuilder.setStyle(bigTextStyle);
      notificationBuilder.setContentText(message);
      notificationBuilder.setColor(getNotificationColor());
      notificationBuilder.setLargeIcon(loadLargeIcon(largeIconUrl));


      notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
      notificationBuilder.setAutoCancel(true);

      Intent intent = new Intent(getApplicationContext(), MainActivity.class);
      if (announcementId != null) {
         intent.putExtra("announcementId", announcementId);
      }

      // CLEAR_TOP brings an existing MainActivity forward instead of stacking another, and
      // NEW_TASK is needed because the start comes from a service context.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

      PendingIntent contentIntent;
      // Android S and later require an explicit mutability flag on a PendingIntent. On every
      // version UPDATE_CURRENT replaces the extras of the existing request-code-0 intent.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      } else {
         contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      }
      notificationBuilder.setContentIntent(contentIntent);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                 BulletinMessagingService.class.getSimpleName(), NotificationManager.IMPORTANCE_DEFAULT);
         notificationBuilder.setChannelId(CHANNEL_ID);

         if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
         }
      }

      // A fixed id means each new message replaces the previous notification instead of adding
      // one, so only the latest is shown.
      int mNotificationId = 555;
      notificationManager.notify(mNotificationId, notificationBuilder.build());
   }

   @Override
   public void onMessageReceived(RemoteMessage remoteMessage) {
      super.onMessageReceived(remoteMessage);

      BulletinApplication.sAppComponent.injectMessagingService(this);

      Map<String, String> data = remoteMessage.getData();
      // A missing message key becomes an empty body, while a missing ai key stays null and leaves
      // the extra off the intent.
      String message = data.get("message");
      if (message == null) {
         message = "";
      }
      String announcementId = data.get("ai");

      ErrorLogger.log("Received message!");
      ErrorLogger.log("Message: [%s]", message);
      ErrorLogger.log("Announcement id: [%s]", announcementId);

      showNotification(message, announcementId);
   }

   @Override
   public void onNewToken(String token) {
      super.onNewToken(token);
      BulletinApplication.sAppComponent.injectMessagingService(this);
      // The old registration is marked invalid before the job starts, so the flag stays false if
      // the new token fails to register.
      dataManager.setFcmTokenRegistered(false);
      RegistrationJobIntentService.Companion.start(getApplicationContext());
   }
}
