/*
 * Builds the notification-sound preference in code, and a tap on it opens the system ringtone
 * picker limited to notification sounds. The pick comes back through the launcher registered at
 * construction to RingtonePickedCallback, which is given this fragment. A DownloadStore is made in
 * onAttach, so it exists before the preference screen is built.
 */
package com.melnoro.ui.downloadmanager.ui.settings.sections;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.melnoro.R;

import app.settings.RingtonePickedCallback;
import settings.DownloadStore;

/** The download settings' appearance section: the sound of the download notifications. */
public class AppearanceSettingsFragment extends PreferenceFragmentCompat {
    /** Request code of the storage permission asked from this section. */
    public static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Created in onAttach, so it is null before the fragment is attached.
     */
    public DownloadStore settingsRepo;
    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * fragment is created; registering once it is created throws.
     */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Intent> ringtonePicker =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RingtonePickedCallback(this));

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        settingsRepo = new DownloadStore(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        Preference notifySound = new Preference(requireContext());
        notifySound.setKey(getString(R.string.pref_key_notify_sound));
        notifySound.setTitle(R.string.account_notify_sound);
        notifySound.setOnPreferenceClickListener(preference -> {
            ringtonePicker.launch(new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION));
            return true;
        });
        screen.addPreference(notifySound);
        setPreferenceScreen(screen);
    }
}
