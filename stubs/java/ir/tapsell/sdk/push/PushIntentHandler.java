package ir.tapsell.sdk.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ir.tapsell.sdk.logging.DebugLogger;

/**
 * Replacement for the ad SDK's push handler: shows the pushed message (extras "message" and
 * "title") as a notification.
 */
public class PushIntentHandler {
    static final String CHANNEL = "tapsell_push";

    public static void handle(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        if (message == null) {
            DebugLogger.log("push without a message");
            return;
        }
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true);
        manager.notify(message.hashCode(), builder.build());
    }
}
