/*
 * The kind decides the screen and the cast of target. Kind 1 expects a UserProfiles activity and
 * starts SettingsActivity from it. Every other kind expects HomeFragment2 and opens the
 * "popularmovies" see-all list, with its localized title, remote source and repository. If kind
 * and target do not match, the click fails with a ClassCastException.
 */
package com.paypal.pyplcheckout.ui.utils.view;

import android.content.Intent;
import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.users.UserProfiles;

/**
 * Kind 1 is the profiles screen's settings button; any other kind is the home screen's "see all"
 * for popular movies.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                UserProfiles profiles = (UserProfiles) target;
                profiles.startActivity(new Intent(profiles, SettingsActivity.class));
                break;
            }
            default: {
                HomeFragment2 fragment = (HomeFragment2) target;
                // requireActivity is called twice and returns the same attached activity both
                // times; either call throws if the fragment has been detached.
                AppUtils.openSeeAll(fragment.requireActivity(), "popularmovies", fragment.requireActivity().getString(R.string.see_all_popular_movies), fragment.remoteSource, fragment.repository);
                break;
            }
        }
    }
}
