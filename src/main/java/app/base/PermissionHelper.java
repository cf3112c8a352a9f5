/*
 * Bundles what a permission request needs: the application context, the download store, and a
 * launcher for multiple-permission requests. The launcher's results go to
 * PermissionResultCallback, which reports them to the caller's PermissionCallback. The constructor
 * calls registerForActivityResult, and the Activity Result API requires that call before the
 * activity is started, so create the helper early, for instance in onCreate.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import app.repository.DownloadRepositoryFactory;
import settings.DownloadStore;

import com.melnoro.R;

public final class PermissionHelper {

    public final Context context;
    public final DownloadStore prefs;
    public final ActivityResultLauncher<String[]> launcher;

    public PermissionHelper(@NonNull final ComponentActivity activity,
                            @NonNull final PermissionCallback callback) {
        // The application context is kept, so this field does not hold on to the activity.
        context = activity.getApplicationContext();
        prefs = DownloadRepositoryFactory.getStore(context);
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this, callback, activity));
    }

    public interface PermissionCallback {

        /**
         * Reports the storage permission outcome and whether a rationale should be shown.
         */
        void onResult(final boolean granted, final boolean showRequestRationale);

        /**
         * Reports the notification permission outcome; below API 33 PermissionResultCallback
         * always passes true.
         */
        void onGranted(final boolean granted);
    }

    public final void saveAskNotificationPermission(final boolean ask) {
        // Notification permission exists only from API 33, so on older releases nothing is stored.
        if (Build.VERSION.SDK_INT >= 33) {
            DownloadStore prefs = this.prefs;
            SharedPreferences.Editor editor = prefs.preferences.edit();
            com.explorestack.protobuf.a_2.g(prefs.context, R.string.pref_key_ask_notification_permission, editor, !ask);
        }
    }
}
