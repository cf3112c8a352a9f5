/*
 * Picks a branch by the kind fixed at construction. Kind 0 shows a paged list of servers in the
 * player's horizontal servers list. It reaches the player through the chain
 * GenreEpisodeSubscriber, OnSelectObserver, GenreSpinnerListener, GenreObserver. Kind 1 passes a
 * Boolean to a static method on the PayPal home activity. Any other kind handles the result of a
 * profile update on the edit profile screen.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.interceptors.PaymentResult;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.GenreEpisodeSubscriber;
import com.melnoro.ui.player.activities.GenreSpinnerListener;
import com.melnoro.ui.profile.EditProfileActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;

public final class ProfileObserver implements Observer {

    public final int kind;
    public final Object target;

    public ProfileObserver(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                final androidx.paging.PagedList castOptions = (androidx.paging.PagedList) value;
                final GenreEpisodeSubscriber genreEpisodeSubscriber = (GenreEpisodeSubscriber) target;
                final GenreSpinnerListener.OnSelectObserver parent = genreEpisodeSubscriber.parent;
                // A null paged list skips the layout, decoration and submit steps, but the adapter
                // is still attached below.
                if (castOptions != null) {

                    // parent.owner and spinnerListener are the same object, so every path here
                    // reaches the same player.
                    GenreSpinnerListener spinnerListener = parent.owner;

                    parent.owner.owner.player.binding.serversRecyclerView.setLayoutManager(new LinearLayoutManager(spinnerListener.owner.player, LinearLayoutManager.HORIZONTAL, false));
                    GenreObserver observer = spinnerListener.owner;
                    EasyPlexMainPlayer player = observer.player;
                    GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(1, AppUtils.dpToPx(player, 0));

                    // The decoration is added only when the list has none. Repeated emissions
                    // therefore do not stack extra spacing, even though a new decoration object is
                    // built each time.
                    if (spinnerListener.owner.player.binding.serversRecyclerView.getItemDecorationCount() == 0) {
                        spinnerListener.owner.player.binding.serversRecyclerView.addItemDecoration(gridSpacingDecoration);
                    }

                    spinnerListener.owner.player.serverAdapter.submitList(castOptions);
                }
                // Runs for null and non-null values alike, so the servers list always ends up
                // showing the player's server adapter.
                parent.owner.owner.player.binding.serversRecyclerView.setAdapter(parent.owner.owner.player.serverAdapter);
            }
            break;
            case 1: {
                boolean booleanValue = (Boolean) value;
                PYPLHomeActivity.K((PYPLHomeActivity) target, booleanValue);
            }
            break;
            default: {
                PaymentResult result = (PaymentResult) value;
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                PaymentResult.PaymentStatus status = result.status;
                // Only SUCCESS counts as success. Any other status, including null, re-enables the
                // save button, hides the progress bar and shows the failure toast.
                if (status == PaymentResult.PaymentStatus.SUCCESS) {
                    Toast.makeText(editProfileActivity, "Your profile has been updated successfully ! ", Toast.LENGTH_SHORT).show();
                    // Settings is started before this activity finishes, so after a successful
                    // save the user lands on the settings screen.
                    editProfileActivity.startActivity(new Intent(editProfileActivity, SettingsActivity.class));
                    editProfileActivity.finish();
                } else {

                    editProfileActivity.binding.saveButton.setVisibility(View.VISIBLE);

                    editProfileActivity.binding.progressBar.setVisibility(View.GONE);

                    Toast.makeText(editProfileActivity, "Your profile is not  updated ! ", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }
}
