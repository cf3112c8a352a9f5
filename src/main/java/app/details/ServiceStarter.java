/*
 * Consumer run with a Boolean result for a notification receiver. When the value is false it
 * starts the service described by the intent, logs the id, and then sends a local broadcast with
 * the processed action through the receiver's fragment context. A true value does nothing, not
 * even the broadcast.
 */
package app.details;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Starts the service when the received flag is false and then broadcasts that the notification was processed.
 */
public final class ServiceStarter implements Consumer {
    public final Context context;
    public final LocalNotificationReceiver receiver;
    public final Intent intent;
    public final String tmdbId;

    public ServiceStarter(LocalNotificationReceiver serviceLifecycle, Context context, Intent intent, String tmdbId) {
        this.receiver = serviceLifecycle;
        this.context = context;
        this.intent = intent;
        this.tmdbId = tmdbId;
    }

    @Override
    public final void accept(Object o) {
        Boolean aBoolean = (Boolean) o;
        LocalNotificationReceiver receiver = this.receiver;
        // Unboxing throws NullPointerException for a null value, and false is the only value that
        // starts the service.
        if (!aBoolean) {
            int sdkVersion = Build.VERSION.SDK_INT;
            Context context = this.context;
            Intent intent = this.intent;
            String tmdbId = this.tmdbId;
            // API level 26 and above take the startForegroundService path. Older levels call startService directly.
            if (sdkVersion >= 26) {
                ContextCompat.startForegroundService(context, intent);
                Timber.tag("TAG").e("Starting foreground service for TMDB: %s", tmdbId);
            } else {
                context.startService(intent);
                Timber.tag("TAG").e("Starting background service for TMDB: %s", tmdbId);
            }
            // The broadcast uses the fragment's context, so requireContext throws
            // IllegalStateException if the fragment is detached by the time this runs.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(receiver.fragment.requireContext()).sendBroadcast(new Intent("com.melnoro.ACTION_NOTIFICATION_PROCESSED"));
        }
    }
}
