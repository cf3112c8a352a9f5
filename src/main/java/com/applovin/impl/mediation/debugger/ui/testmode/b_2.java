/*
 * Dispatches a click by kind, casting target to the screen that kind expects: kind 1 flips the
 * profiles view model's edit mode and retitles the toolbar, and kind 2 builds a new screen and
 * shows it in the hosting activity; other kinds do nothing.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.melnoro.R;

import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.users.UserProfiles;

import app.adapters.InfoFetchEvent;
import app.details.HomeFragment2;

/** A click; kind 1: the profiles screen's edit button switches edit mode, 2: home "see all" for the upcoming row opens the upcoming titles screen. */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            UserProfiles profiles = (UserProfiles) target;
            // An unset (null) edit mode counts as off, so the first click turns editing on;
            // Boolean.TRUE.equals avoids unboxing a null.
            boolean editing = !Boolean.TRUE.equals(profiles.profilesViewModel.editMode.get());
            profiles.profilesViewModel.editMode.set(editing);
            // The title follows the new state: editing shows editmod_profiles, otherwise
            // manage_profiles.
            profiles.profilesViewModel.toolbarTitle.set(profiles.getString(editing ? R.string.editmod_profiles : R.string.manage_profiles));
        } else if (kind == 2) {
            HomeFragment2 fragment = (HomeFragment2) target;
            // The new screen receives the fragment's settings, remote source and image loader
            // through its fields, all assigned before replaceFragment tags it with the class's
            // simple name.
            InfoFetchEvent screen = new InfoFetchEvent();
            screen.settingsManager = fragment.settingsStore;
            screen.repository = fragment.remoteSource;
            screen.imageLoader = fragment.imageLoader;
            ((BaseActivity) fragment.requireActivity()).replaceFragment(screen, InfoFetchEvent.class.getSimpleName());
        }
    }
}
