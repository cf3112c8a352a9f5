/*
 * Builds two preferences in code: a switch stored under the hide-menu-icon key, and a keyless
 * clear-cache item whose tap goes to SwitchCallback with this fragment and kind 0. onViewCreated
 * keeps the fragment's root view in rootView once the view exists.
 */
package com.melnoro.ui.downloadmanager.ui.settings.sections;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.melnoro.R;

import app.callbacks.SwitchCallback;

/** The download settings' browser section: the browser's icon on the downloads screen, and clearing its cache; rootView is where its messages show. */
public class BrowserSettingsFragment extends PreferenceFragmentCompat {
    /**
     * Null until onViewCreated runs, so anything reading it before the view exists gets null.
     */
    public View rootView;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        SwitchPreferenceCompat hideMenuIcon = new SwitchPreferenceCompat(requireContext());
        // The key makes the switch persist its on/off value in the preference manager's shared
        // preferences under that string.
        hideMenuIcon.setKey(getString(R.string.pref_key_browser_hide_menu_icon));
        hideMenuIcon.setTitle(R.string.browser_hide_menu_icon);
        screen.addPreference(hideMenuIcon);
        Preference clearCache = new Preference(requireContext());
        clearCache.setTitle(R.string.browser_clear_cache);
        clearCache.setOnPreferenceClickListener(new SwitchCallback(this, 0));
        screen.addPreference(clearCache);
        setPreferenceScreen(screen);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }
}
