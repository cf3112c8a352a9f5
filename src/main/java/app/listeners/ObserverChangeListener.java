/*
 * Acts as a LiveData Observer whose kind decides how each emitted value is applied. Kind 0 passes
 * an EpisodeList's data to the anime screen's comment request, and 1 forwards a PagedList to a
 * category fragment's view model. Kind 2 updates the movie screen's resume progress views from a
 * Resume. Any other value shows a subscription-ended toast and restarts at the splash screen.
 * target is cast per branch, so it must match kind.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import app.browse.CategorySelectListener;
import app.player.AppUtils;
import androidx.paging.PagedList;
import com.applovin.impl.av_2;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;
import episodes.EpisodeList;
import me.drakeet.support.toast.ToastCompat;

public final class ObserverChangeListener implements Observer {
    /**
     * Fixed at construction; values other than 0, 1 and 2 all reach the subscription-ended branch.
     */
    public final int kind;
    public final Object target;

    public ObserverChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EpisodeList episodeList = (EpisodeList) obj;
                CommentLoadCallback commentLoadCallback = (CommentLoadCallback) obj2;
                AnimeDetailsActivity animeDetailsActivity = commentLoadCallback.activity;
                animeDetailsActivity.commentRequest.setComments(episodeList.getData(), animeDetailsActivity, animeDetailsActivity.authManager, animeDetailsActivity.repository);
                return;
            case 1:
                PagedList paysheetUiState = (PagedList) obj;
                ((CategorySelectListener) obj2).fragment.viewModel.updateState(paysheetUiState);
                return;
            case 2:
                Resume resume = (Resume) obj;
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) obj2;
                if (resume != null) {
                    int i2 = MovieDetailsActivity.REQUEST_CODE;
                    // Resume progress is only shown for the current profile on this device
                    if (resume.getPosition() != null && resume.getDuration() != null && movieDetailsActivity.profileManager.getCurrentProfile().getId() != null && movieDetailsActivity.profileManager.getCurrentProfile().getId().intValue() == resume.getProfileId() && resume.getDeviceId().equals(AppUtils.getDeviceId(movieDetailsActivity))) {
                        // The hint is hidden even on a match; only the progress views made visible
                        // below are shown.
                        movieDetailsActivity.binding.resumeHint.setVisibility(8);
                        // Multiplying by 100.0 first makes the math double, so integer division
                        // never truncates: position 1800 and duration 7200 give 25.0, cast to 25
                        // for the bar. A duration of 0 gives Infinity, which the int cast turns
                        // into Integer.MAX_VALUE, or NaN, which becomes 0 when position is also 0.
                        double percent = resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue();
                        movieDetailsActivity.binding.resumeTitle.setText(movieDetailsActivity.movie.getTitle());
                        // av_2.b is given the Resume and its duration; AppUtils.formatDuration
                        // formats its result with the flag true for the remaining-time label.
                        movieDetailsActivity.binding.timeRemaining.setText(AppUtils.formatDuration(av_2.b(resume, resume.getDuration().intValue()), true));
                        movieDetailsActivity.binding.resumeProgressBar.setProgress((int) percent);
                    } else {
                        movieDetailsActivity.binding.resumeProgressBar.setProgress(0);
                        movieDetailsActivity.binding.resumeProgressBar.setVisibility(8);
                        movieDetailsActivity.binding.resumeHint.setVisibility(8);
                    }
                } else {
                    movieDetailsActivity.binding.resumeProgressBar.setProgress(0);
                    movieDetailsActivity.binding.resumeProgressBar.setVisibility(8);
                    movieDetailsActivity.binding.resumeHint.setVisibility(8);
                }
                // This check also requires the device ID. It runs after the branch above and decides
                // visibility of the progress bar, remaining time and info block on its own.
                if (resume != null && resume.getPosition() != null && resume.getDuration() != null && movieDetailsActivity.profileManager.getCurrentProfile().getId() != null && movieDetailsActivity.profileManager.getCurrentProfile().getId().intValue() == resume.getProfileId() && resume.getDeviceId().equals(AppUtils.getDeviceId(movieDetailsActivity))) {
                    movieDetailsActivity.binding.resumeProgressBar.setVisibility(0);
                    movieDetailsActivity.binding.timeRemaining.setVisibility(0);
                    movieDetailsActivity.binding.resumeInfoLayout.setVisibility(0);
                    return;
                }
                // Any failed condition, including a null resume, lands here and hides the bar,
                // remaining time and info block.
                movieDetailsActivity.binding.resumeProgressBar.setVisibility(8);
                movieDetailsActivity.binding.timeRemaining.setVisibility(8);
                movieDetailsActivity.binding.resumeInfoLayout.setVisibility(8);
                return;
            default:
                UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
                int i3 = SettingsActivity.REQUEST_CODE;
                SettingsActivity settingsActivity = (SettingsActivity) obj2;
                // API level 25 uses ToastCompat with a bad-token listener instance attached; every
                // other level uses the plain Toast.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastCompat customToast = ToastCompat.makeText(settingsActivity, "You Subscription has ended !", Toast.LENGTH_SHORT);
                    customToast.setBadTokenListener(new com.bytedance.sdk.openadsdk.utils.b0_2());
                    customToast.show();
                } else {
                    Toast.makeText(settingsActivity, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                // Finishing SettingsActivity after starting the splash screen removes it from the
                // back stack, so back does not return to settings.
                settingsActivity.startActivity(new Intent(settingsActivity, SplashActivity.class));
                settingsActivity.finish();
                return;
        }
    }
}
