package com.melnoro.ui.downloadmanager.ui.settings.sections;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceFragmentCompat;

import com.melnoro.ui.downloadmanager.core.system.Storage;

import settings.DownloadStore;

/** The download settings' storage section; pendingKey names the folder preference a folder pick is for. */
public class StorageSettingsFragment extends PreferenceFragmentCompat {
    public String pendingKey;
    public Storage storage;
    public DownloadStore downloadStore;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        storage = new Storage(context);
        downloadStore = new DownloadStore(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(requireContext()));
    }
}
