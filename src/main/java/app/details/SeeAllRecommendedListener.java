/*
 * Click handler with two effects chosen by kind. Kind 1 starts the user profiles activity. Any
 * other value opens the see-all list for the recommended row, with the key "recommended", its
 * localized title, and the fragment's remote source and repository.
 */
package app.details;

import android.view.View;
import android.content.Intent;

import com.melnoro.ui.users.UserProfiles;

import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the recommended row (kind 0); kind 1 opens the user's profiles from the drawer header. */
public final class SeeAllRecommendedListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllRecommendedListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.startActivity(new Intent(fragment.requireActivity(), UserProfiles.class));
            // Stops here so a profiles click does not also open the recommended list.
            return;
        }
        // Every kind except 1 lands here; requireActivity throws IllegalStateException if the
        // fragment has been detached.
        AppUtils.openSeeAll(fragment.requireActivity(), "recommended", fragment.requireActivity().getString(R.string.home_recommended), fragment.remoteSource, fragment.repository);
    }
}
