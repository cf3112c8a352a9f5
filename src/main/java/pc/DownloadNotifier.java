package pc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import java.util.UUID;

import downloads.DownloadRepository;
import io.reactivex.disposables.CompositeDisposable;
import uc.SettingsRepository;

/** Download notifications, one per download, tagged "type:id" (1 running, 2 pending, 3 finished). */
public class DownloadNotifier {
    public static final String CHANNEL_ID = "downloads";

    public static final class NotificationState {
        public String tag;
        public long timestamp;
    }

    public final Context appContext;
    public final NotificationManager notificationManager;
    public final SettingsRepository pref;
    public final DownloadRepository repository;
    public final ArrayMap<UUID, NotificationState> activeNotifications = new ArrayMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DownloadNotifier(Context context, DownloadRepository repository) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        pref = new SettingsRepository(appContext);
        this.repository = repository;
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
    }

    // Status codes as HTTP: 190 pending, 192 running, 2xx and up finished; others get no notification.
    public static String makeNotifyTag(DownloadInfo info) {
        int type;
        if (info.statusCode == 192) type = 1;
        else if (info.statusCode == 190) type = 2;
        else if (info.statusCode >= 200) type = 3;
        else return null;
        return type + ":" + info.id;
    }

    public void showNotification(InfoAndPieces pieces, NotificationState state, String tag, int type) {
        DownloadInfo info = pieces.info;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(info.fileName)
                .setOngoing(type == 1)
                .setAutoCancel(type == 3);
        if (type == 1) builder.setProgress(0, 0, true);
        if (state == null) {
            state = new NotificationState();
            activeNotifications.put(info.id, state);
        }
        state.tag = tag;
        state.timestamp = SystemClock.elapsedRealtime();
        notificationManager.notify(tag, 0, builder.build());
    }
}
