/*
 * Handles two clicks by action number. Action 0, on the profiles screen, turns on the
 * create-profile state unless the profile limit has been reached. Any other value opens the full
 * list of popular series from HomeFragment2. ProfileAddedObserver later sets that create state
 * back.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.users.UserProfiles;

import app.player.AppUtils;

import app.details.HomeFragment2;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ProfileClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserProfiles userProfiles = (UserProfiles) this.target;
                // The check uses >=, so with a limit of 3 and 3 profiles the create state is
                // refused. It is turned on only below 3.
                if (userProfiles.profilesAdapter.getItemCount() >= userProfiles.connectivity.getSettings().getProfileLimit()) {
                    // A count at or above the limit gets this toast and leaves isCreatingProfile
                    // unchanged.
                    Toast.makeText(userProfiles, "You cannot Create More than " + userProfiles.connectivity.getSettings().getProfileLimit() + " profiles", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    userProfiles.profilesViewModel.isCreatingProfile.set(true);
                    return;
                }
            default:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
                // The key "popularseries" picks the list, and the localized string titles it.
                // requireActivity throws if the fragment is not attached at click time.
                AppUtils.openSeeAll(homeFragment2.requireActivity(), "popularseries", homeFragment2.requireActivity().getString(R.string.popular_series), homeFragment2.remoteSource, homeFragment2.repository);
                return;
        }
    }
}
