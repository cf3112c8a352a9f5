/*
 * Click handler with two effects chosen by kind. Kind 1 starts the login activity. Any other value
 * opens the see-all list for the pinned row, under the key "pinned" and its localized title.
 */
package app.details;

import android.view.View;
import android.content.Intent;

import com.melnoro.ui.login.LoginActivity;

import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the pinned row (kind 0); kind 1 is the drawer's login button. */
public final class SeeAllPinnedListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllPinnedListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
            // Without this return, a login click would also open the pinned list.
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is detached; the key string
        // picks which list the see-all screen loads.
        AppUtils.openSeeAll(fragment.requireActivity(), "pinned", fragment.requireActivity().getString(R.string.pinned), fragment.remoteSource, fragment.repository);
    }
}
