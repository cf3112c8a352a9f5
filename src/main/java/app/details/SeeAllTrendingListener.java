/*
 * Click handler with two effects chosen by kind. Kind 1 starts the same profile editor that
 * HeaderActionListener opens. Any other value opens the see-all list for the trending row, under
 * the key "trending" and its localized title.
 */
package app.details;

import android.view.View;
import android.content.Intent;

import com.melnoro.ui.profile.EditProfileActivity;

import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the trending row (kind 0); kind 1 opens the profile editor from the drawer header. */
public final class SeeAllTrendingListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllTrendingListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.startActivity(new Intent(fragment.requireActivity(), EditProfileActivity.class));
            // Returning keeps the profile-editor click from also opening the trending list.
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // is handled.
        AppUtils.openSeeAll(fragment.requireActivity(), "trending", fragment.requireActivity().getString(R.string.home_trending), fragment.remoteSource, fragment.repository);
    }
}
