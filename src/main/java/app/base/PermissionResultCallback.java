/*
 * Translates the permission map from a multiple-permission request into calls on the caller's
 * PermissionCallback. The storage entry drives onResult, together with whether the system would
 * show a rationale. The notification entry drives onGranted. Each callback fires only when its
 * value is non-null. Both can fire for one result, storage first.
 */
package app.base;

import android.Manifest;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import settings.DownloadStore;
import app.util.PatternConstants;

import com.melnoro.R;

import java.util.Map;
import java.util.regex.Pattern;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PermissionHelper helper;
    public final PermissionHelper.PermissionCallback callback;
    public final ComponentActivity activity;

    public PermissionResultCallback(final PermissionHelper helper, final PermissionHelper.PermissionCallback callback, final ComponentActivity activity) {
        this.helper = helper;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> map) {
        final PermissionHelper helper = this.helper;
        final Boolean storageRes = map.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final Boolean notificationRes;
        // Before API 33 there is no notification permission to ask for, so it counts as granted
        // and onGranted still runs with true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationRes = map.get(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            notificationRes = Boolean.TRUE;
        }
        final PermissionHelper.PermissionCallback callback = this.callback;
        // A missing storage entry means that permission was not part of this request, so onResult
        // is skipped.
        if (null != storageRes) {
            final boolean granted = storageRes;
            // Reading the field makes sure PatternConstants is initialised.
            final Pattern pattern = PatternConstants.PATTERN;
            final ComponentActivity activity = this.activity;
            // Queried after the request returns, so it reflects the user's latest response.
            final boolean showRequestRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            callback.onResult(granted, showRequestRationale);
        }
        if (null != notificationRes) {
            final boolean granted = notificationRes;
            final DownloadStore prefs = helper.prefs;
            final String key = prefs.context.getString(R.string.pref_key_ask_notification_permission);
            prefs.preferences.getBoolean(key, true);
            callback.onGranted(granted);
        }
    }
}
