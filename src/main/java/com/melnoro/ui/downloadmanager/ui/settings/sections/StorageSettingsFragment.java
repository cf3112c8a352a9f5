/*
 * Builds one preference in code that opens the system folder picker. Before the picker launches,
 * the tapped preference's key is stored in pendingKey, and the chosen folder tree comes back to
 * FolderPickerCallback, kind 1, which is given this fragment. Storage and DownloadStore are made
 * in onAttach, before the screen is built.
 */
package com.melnoro.ui.downloadmanager.ui.settings.sections;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.system.Storage;

import app.ui.activity.FolderPickerCallback;
import settings.DownloadStore;

/** The download settings' storage section: the folder new downloads are saved in; pendingKey names the folder preference a folder pick is for. */
public class StorageSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Null until the first tap; each tap overwrites it just before the picker opens.
     */
    public String pendingKey;
    public Storage storage;
    public DownloadStore downloadStore;
    /**
     * Registered at construction, as result launchers must be registered before the fragment is
     * created.
     */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Uri> folderPicker =
            registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new FolderPickerCallback(this, 1));

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        storage = new Storage(context);
        downloadStore = new DownloadStore(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        Preference saveIn = new Preference(requireContext());
        saveIn.setKey(getString(R.string.pref_key_save_downloads_in));
        saveIn.setTitle(R.string.download_save_in);
        saveIn.setOnPreferenceClickListener(preference -> {
            pendingKey = preference.getKey();
            // A null input gives the picker no starting folder.
            folderPicker.launch(null);
            return true;
        });
        screen.addPreference(saveIn);
        setPreferenceScreen(screen);
    }
}
