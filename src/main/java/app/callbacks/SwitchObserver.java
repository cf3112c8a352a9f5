/*
 * Dispatches LiveData updates to one of three screens, chosen by the case id given with the target
 * at construction. Case 0 seeks the main player to a saved resume position. Case 1 fills a genre
 * fragment's spinner or shows its empty view. Any other id sets a movie details screen's favorite
 * icon and flag from an auth response status. Each branch casts the target and the value to its
 * own types, so the id must match the object passed in.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.browse.GenreSelectListener;
import app.browse.GenresScrollFragment;
import app.player.control.PlayerController;
import app.player.AppUtils;
import com.appodeal.ads.l5_2;
import com.melnoro.R;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.AuthResponse;

public final class SwitchObserver implements Observer {
    /**
     * Only 0 and 1 have their own branch; any other value takes the default.
     */
    public final int caseId;
    public final Object target;

    public SwitchObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                Resume resume = (Resume) obj;
                int resume_position = EasyPlexMainPlayer.NO_RESUME_POSITION;
                easyPlexMainPlayer.getClass();
                if (resume != null) {
                    if (resume.getMediaId() == null) {
                        easyPlexMainPlayer.exoPlayer.seekTo(0);
                        return;
                    } else if (resume.getMediaId().equals(((PlayerController) easyPlexMainPlayer.getController()).getMediaId()) && AppUtils.getDeviceId(easyPlexMainPlayer).equals(resume.getDeviceId())) {
                        // A negative saved position, such as -1, is treated as the start.
                        if (resume.getResumePosition().intValue() < 0) {
                            easyPlexMainPlayer.exoPlayer.seekTo(0);
                            return;
                        } else {
                            easyPlexMainPlayer.exoPlayer.seekTo(resume.getResumePosition().intValue());
                            return;
                        }
                    } else {
                        easyPlexMainPlayer.exoPlayer.seekTo(0);
                        return;
                    }
                } else {
                    // A null resume performs no seek.
                    return;
                }
            case 1:
                GenresScrollFragment genresScrollFragment = (GenresScrollFragment) target;
                GenresByID genresByID = (GenresByID) obj;
                // The action button listener is set on every update, before the genre list is
                // checked, so it is in place even when the list is empty.
                genresScrollFragment.binding.actionButton.setOnClickListener(new l5_2(genresScrollFragment, 3));
                if (!genresByID.getGenres().isEmpty()) {
                    // 8 is View.GONE: when genres are present, the empty view is hidden and the
                    // spinner is filled and given a selection listener.
                    genresScrollFragment.binding.emptyView.setVisibility(8);
                    genresScrollFragment.binding.genreSpinner.setItem(genresByID.getGenres());
                    genresScrollFragment.binding.genreSpinner.setOnItemSelectedListener(new GenreSelectListener(genresScrollFragment));
                    return;
                }
                // 0 is View.VISIBLE, reached only when the genre list is empty.
                genresScrollFragment.binding.emptyView.setVisibility(0);
                return;
            default:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                AuthResponse authResponse = (AuthResponse) obj;
                int add_req = MovieDetailsActivity.REQUEST_CODE;
                movieDetailsActivity.getClass();
                // Status 1 sets isAdsEnabled and shows the in-favorite icon; any other status
                // clears the flag and shows the add-from-queue icon.
                if (authResponse.getStatus() == 1) {
                    movieDetailsActivity.isAdsEnabled = true;
                    movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    return;
                }
                movieDetailsActivity.isAdsEnabled = false;
                movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                return;
        }
    }
}
