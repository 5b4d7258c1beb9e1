/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a high-priority notification that
 * opens MainActivity when tapped. onCreate registers the "fcm_default_channel" channel on Android
 * O and later. onMessageReceived takes a title and body, then showNotification posts on that
 * channel, so both id strings must match.
 */
package com.nornevik.app.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nornevik.app.MainActivity;
import com.nornevik.app.R;

@StabilityInferred(
   parameters = 0
)
public final class FCMService extends FirebaseMessagingService {

   /**
    * The id is the current time cast to int, so each post normally gets its own id and does not
    * replace an earlier notification.
    */
   public final void showNotification(String title, String body) {
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Request code 0 is shared, so with FLAG_UPDATE_CURRENT every notification reuses one
      // PendingIntent; FLAG_IMMUTABLE is required from Android 12.
      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fcm_default_channel");
      builder.setSmallIcon(R.drawable.ic_notification);
      builder.setContentTitle(title);
      builder.setContentText(body);
      // auto-cancel when tapped
      builder.setAutoCancel(true);
      builder.setContentIntent(pendingIntent);
      builder.setPriority(NotificationCompat.PRIORITY_HIGH);
      // default sound, vibration and lights
      builder.setDefaults(NotificationCompat.DEFAULT_ALL);
      ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify((int) System.currentTimeMillis(), builder.build());
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationChannel channel = new NotificationChannel("fcm_default_channel", "Notifications", NotificationManager.IMPORTANCE_HIGH);
         channel.setDescription("Push messages");
         ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
      }

   }

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      super.onMessageReceived(remoteMessage);
      // The notification payload wins; the data map is used only without one, and a message with
      // neither posts nothing.
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      if (notification != null) {
         String title = notification.getTitle();
         // Missing fields fall back to "Notification" and an empty body, so showNotification never
         // receives null.
         if (title == null) {
            title = "Notification";
         }

         String body = notification.getBody();
         if (body == null) {
            body = "";
         }

         this.showNotification(title, body);
      } else if (!remoteMessage.getData().isEmpty()) {
         String title = remoteMessage.getData().get("title");
         if (title == null) {
            title = "Notification";
         }

         String body = remoteMessage.getData().get("body");
         if (body == null) {
            body = "";
         }

         this.showNotification(title, body);
      }

   }
}
