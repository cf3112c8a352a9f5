/*
 * Receives the result of a ringtone picker launched from AppearanceSettingsFragment. When the
 * picker returns OK with a picked URI, it shows the ringtone title as the notify-sound preference
 * summary and saves the URI string in the fragment's DownloadStore preferences under the same key.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;

import settings.DownloadStore;

public final class RingtonePickedCallback implements ActivityResultCallback {
    public final AppearanceSettingsFragment fragment;

    public RingtonePickedCallback(AppearanceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        int requestCode = AppearanceSettingsFragment.REQUEST_EXTERNAL_STORAGE;
        AppearanceSettingsFragment fragment = this.fragment;
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK; a cancelled pick or a missing intent changes nothing.
        if (activityResult.getResultCode() == -1 && data != null) {
            // This extra is RingtoneManager.EXTRA_RINGTONE_PICKED_URI; it is null when "silent" is
            // chosen, and then nothing is saved.
            Uri uri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (uri != null) {
                // The summary is updated only when the preference exists, but the URI is saved
                // either way.
                Preference notifySound = fragment.findPreference(fragment.getString(R.string.pref_key_notify_sound));
                if (notifySound != null) {
                    Context context = fragment.getActivity().getApplicationContext();
                    String title = RingtoneManager.getRingtone(context, uri).getTitle(context);
                    notifySound.setSummary(title);
                }

                DownloadStore settingsRepo = fragment.settingsRepo;
                String uriString = uri.toString();
                // apply() writes asynchronously, so a read in the same frame sees the new value in
                // memory before it reaches disk.
                settingsRepo.preferences.edit().putString(settingsRepo.context.getString(R.string.pref_key_notify_sound), uriString).apply();
            }
        }
    }
}
