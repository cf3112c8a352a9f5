/*
 * Posts one system notification per download and tracks what it last posted for it. The
 * constructor makes the low-importance downloads channel on Android 8 and later. makeNotifyTag
 * turns a download's status code into a tag, and showNotification builds the notification, swaps
 * out the one of a previous state and records the new tag in activeNotifications. The same tag
 * must be passed again for a download whose state hasn't changed, so the notification is updated
 * in place.
 */
package pc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import java.util.UUID;

import downloads.DownloadRepository;
import io.reactivex.disposables.CompositeDisposable;
import uc.SettingsRepository;

/** Download notifications, one per download, tagged "type:id" (1 running, 2 pending, 3 finished, with the picked sound). */
public class DownloadNotifier {
    public static final String CHANNEL_ID = "downloads";

    /**
     * The tag last posted for a download and the elapsedRealtime moment it was posted.
     */
    public static final class NotificationState {
        public String tag;
        public long timestamp;
    }

    public final Context appContext;
    public final NotificationManager notificationManager;
    public final SettingsRepository pref;
    public final DownloadRepository repository;
    /**
     * Keyed by download id; showNotification adds an entry the first time it is called with a null
     * state for that download.
     */
    public final ArrayMap<UUID, NotificationState> activeNotifications = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DownloadNotifier(Context context, DownloadRepository repository) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        pref = new SettingsRepository(appContext);
        this.repository = repository;
        // Channels exist only from Android 8; creating one whose id already exists leaves its
        // settings as they are.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    // Status codes as HTTP: 190 pending, 192 running, 2xx and up finished; others get no notification.
    public static String makeNotifyTag(DownloadInfo info) {
        // For example, status 192 with id X gives "1:X", 190 gives "2:X", and 200 or 404 both give
        // "3:X"; 191 gives null.
        int type;
        if (info.statusCode == 192) type = 1;
        else if (info.statusCode == 190) type = 2;
        else if (info.statusCode >= 200) type = 3;
        else return null;
        return type + ":" + info.id;
    }

    public void showNotification(InfoAndPieces pieces, NotificationState state, String tag, int type) {
        DownloadInfo info = pieces.info;
        // A finished download sounds the picked sound: from Android 8 on through a channel of its own for that sound.
        String sound = type == 3 ? pref.preferences.getString(appContext.getString(R.string.pref_key_notify_sound), null) : null;
        // A channel's sound is fixed once the channel is created, so each picked sound S gets its
        // own channel "downloads S"; without a sound, or below Android 8, the shared channel is
        // used.
        String channel = sound == null || Build.VERSION.SDK_INT < 26 ? CHANNEL_ID : CHANNEL_ID + " " + sound;
        if (!channel.equals(CHANNEL_ID)) {
            NotificationChannel finished = new NotificationChannel(channel, "Finished downloads", NotificationManager.IMPORTANCE_DEFAULT);
            finished.setSound(Uri.parse(sound), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(finished);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(info.fileName)
                .setOngoing(type == 1)
                .setAutoCancel(type == 3);
        // Max and progress 0 with indeterminate true gives the moving bar, as no byte counts are
        // passed in.
        if (type == 1) builder.setProgress(0, 0, true);
        // Below Android 8 the sound comes from the notification itself; from 8 on the channel's
        // sound applies instead.
        if (sound != null) builder.setSound(Uri.parse(sound));
        // The notification of the download's previous state (its tag names the state) goes.
        if (state != null && !tag.equals(state.tag)) notificationManager.cancel(state.tag, 0);
        // A download posted for the first time gets its state created and stored, so the next call
        // can find and replace its notification.
        if (state == null) {
            state = new NotificationState();
            activeNotifications.put(info.id, state);
        }
        state.tag = tag;
        state.timestamp = SystemClock.elapsedRealtime();
        // Every notification uses id 0, so the tag alone tells downloads and states apart, and
        // posting the same tag replaces that notification.
        notificationManager.notify(tag, 0, builder.build());
    }
}
