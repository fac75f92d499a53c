/*
 * Posts the daily study reminder: a notification on the "reminder" channel that opens the app
 * when tapped; cancel takes it away.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.qualevio.android.MainActivity;
import com.qualevio.android.R;

public final class ReminderNotifier {
    private ReminderNotifier() {
    }

    public static void show(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("reminder", "学习提醒", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "reminder")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("QualeVio")
                .setContentText("今天的学习还没完成，来背几个单词吧")
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(21, notification);
    }

    /** Takes the reminder notification away. */
    public static void cancel(Context context) {
        context.getSystemService(NotificationManager.class).cancel(21);
    }
}
