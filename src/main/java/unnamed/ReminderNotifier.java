/*
 * The daily study reminder: turning it on (prepareContext, then finishContext) makes its channel
 * and a daily alarm whose broadcast ReminderReceiver answers with show, a notification on the
 * "reminder" channel that opens the app when tapped; cancel takes both away.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.qualevio.android.MainActivity;
import com.qualevio.android.R;
import com.qualevio.android.media.ReminderReceiver;

public final class ReminderNotifier {
    /**
     * Set while 开启提醒's notification-permission request awaits its answer (the listening
     * screen asks through the same launcher); only that request's grant turns the reminder on.
     */
    public static boolean requested;

    private ReminderNotifier() {
    }

    public static void show(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        prepareContext(context);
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

    /** The reminder's channel, so the system's notification settings list it. */
    public static void prepareContext(Context context) {
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("reminder", "学习提醒", NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** The daily alarm, first due a day from now. */
    public static void finishContext(Context context) {
        context.getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm(context));
    }

    /** Takes the reminder notification and its daily alarm away. */
    public static void cancel(Context context) {
        context.getSystemService(NotificationManager.class).cancel(21);
        context.getSystemService(AlarmManager.class).cancel(alarm(context));
    }

    private static PendingIntent alarm(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
    }
}
