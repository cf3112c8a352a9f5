/*
 * Posts a notification for each start, titled and worded from the intent's "title" and "message"
 * extras, and passes the same pair as a Notification entity to EpisodesAdapter, run on an IO
 * thread. It then leaves the foreground, broadcasts "com.melnoro.ACTION_NOTIFICATION_PROCESSED"
 * locally and stops itself for that start.
 */
package com.melnoro.ui.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

/**
 * Shows a notification the app received (its "title" and "message" extras), keeps it on the device
 * (EpisodesAdapter), then tells the home screen it was processed.
 */
public class NotificationHandlerService extends Service {
    private static final String CHANNEL_ID = "notifications";
    /** The notifications kept on the device (the home's bell counts the unread ones). */
    public mb.NotificationDao store;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, the order dagger-android expects for services.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setAutoCancel(true);
        // With no intent, the notification is posted without title or text and nothing is stored.
        if (intent != null) {
            builder.setContentTitle(intent.getStringExtra("title")).setContentText(intent.getStringExtra("message"));
            com.melnoro.data.local.entity.Notification item = new com.melnoro.data.local.entity.Notification();
            item.title = intent.getStringExtra("title");
            item.message = intent.getStringExtra("message");
            // Runs off the main thread, and this method returns without waiting for it.
            Completable.fromAction(new com.google.android.exoplayer2.analytics.EpisodesAdapter(this, item)).subscribeOn(Schedulers.io()).subscribe();
        }
        // startId doubles as the notification id, so separate starts post separate notifications.
        // stopForeground(false) keeps the notification showing.
        startForeground(startId, builder.build());
        stopForeground(false);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.melnoro.ACTION_NOTIFICATION_PROCESSED"));
        // Stops only if no later start has arrived. START_NOT_STICKY keeps the system from
        // restarting the service if it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
