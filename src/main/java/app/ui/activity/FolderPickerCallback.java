/*
 * Handles an activity result in one of two ways, chosen by mode. Mode 0 passes the result to the
 * Function1 currently held in a state holder. Any other mode treats the result as a folder Uri for
 * a StorageSettingsFragment. It takes permissions on that Uri, stores it in the download store
 * under the preference named by pendingKey, and shows a display path as the summary.
 */
package app.ui.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.settings.sections.StorageSettingsFragment;

import kotlin.jvm.functions.Function1;

import settings.DownloadStore;
import x0.h3_2;

public final class FolderPickerCallback implements ActivityResultCallback {
    /**
     * 0 selects forwarding; every other value selects the storage-settings path and casts target
     * to match.
     */
    public final int mode;
    /**
     * A state holder in mode 0, a StorageSettingsFragment otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public FolderPickerCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                ((Function1) ((h3_2) this.target).getValue()).invoke(obj);
                return;
            default:
                // Stores the picked folder for the preference that is being edited.
                Uri uri = (Uri) obj;
                StorageSettingsFragment fragment = (StorageSettingsFragment) this.target;
                if (uri == null) {
                    return;
                }
                // A null pendingKey, or one naming no preference, ends with nothing changed.
                String str = fragment.pendingKey;
                if (str != null) {
                    Preference preference = fragment.findPreference(str);
                    if (preference != null) {
                        // Permissions are taken for any matched preference, even when the key
                        // matches neither stored setting below.
                        fragment.storage.fileSystems.forUri(uri).takePermissions(uri);
                        if (fragment.pendingKey.equals(fragment.getString(R.string.pref_key_save_downloads_in))) {
                            DownloadStore downloadStore = fragment.downloadStore;
                            String uri2 = uri.toString();
                            downloadStore.preferences.edit().putString(downloadStore.context.getString(R.string.pref_key_save_downloads_in), uri2).apply();
                        } else if (fragment.pendingKey.equals(fragment.getString(R.string.pref_key_move_after_download_in))) {
                            DownloadStore downloadStore2 = fragment.downloadStore;
                            String uri3 = uri.toString();
                            downloadStore2.preferences.edit().putString(downloadStore2.context.getString(R.string.pref_key_move_after_download_in), uri3).apply();
                        }
                        // The summary is updated whether or not a value was stored.
                        preference.setSummary(fragment.storage.fileSystems.forUri(uri).getDisplayPath(uri));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
