/*
 * Click handler for the home fragment whose mode selects the action. Mode 0 opens the see-all
 * screen for the pinned list and passes along the fragment's data sources. Any other mode opens
 * the profile editor.
 */
package app.details;

import android.content.Intent;
import android.view.View;

import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.ui.profile.EditProfileActivity;

public final class PinnedEditClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 fragment;

    public PinnedEditClickListener(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment2 homeFragment2 = this.fragment;
        switch (this.mode) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                // The fixed key "pinned" and a localized title are passed together with the
                // fragment's remote source and repository.
                AppUtils.openSeeAll(homeFragment2.requireActivity(), "pinned", homeFragment2.requireActivity().getString(R.string.pinned), homeFragment2.remoteSource, homeFragment2.repository);
                break;
            default:
                androidx.paging.PagedList.Config companion2 = HomeFragment2.pagedListConfig;
                homeFragment2.getClass();
                // Launched from the fragment, so the editor opens over the hosting activity.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), EditProfileActivity.class));
                break;
        }
    }
}
