package com.melnoro.ui.downloadmanager.ui.settings.sections;

import androidx.fragment.app.Fragment;

/** The download settings' appearance section. */
public class AppearanceSettingsFragment extends Fragment {
    /** Request code of the storage permission asked from this section. */
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
}
