/*
 * Serves as one LiveData observer for three screens, picked by kind: 0 shows an episode row's
 * resume progress, 1 reacts to the login screen's email check, and any other value loads a list
 * into the favourites screen. target and payload are cast differently per kind, so each caller
 * must pair kind with matching types: an EpisodeListAdapter.InterstitialLoadHost and a StreamGroup
 * for 0, a LoginActivity and a String for 1, a FavouriteMoviesFragment and a FavoritesAdapter
 * otherwise.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.login.LoginActivity;

import databinding.EpisodeItemBinding;

import app.favourites.FavoritesAdapter;
import app.favourites.FavouriteMoviesFragment;

import models.AuthResponse;

import streams.StreamGroup;

import app.player.AppConstants;
import app.player.AppUtils;

import java.util.List;

/**
 * MultiStateObserver is an observer responsible for handling multiple states of LiveData.
 */
public final class MultiStateObserver implements Observer
{
    /**
     * Any value other than 0 or 1 takes the favourites branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiStateObserver (int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onChanged(Object t)
    {
        switch (kind)
        {
            case 0:
            {
                Resume resume = (Resume) t;
                EpisodeItemBinding binding = ((EpisodeListAdapter.InterstitialLoadHost) target).binding;
                // A null Resume is treated like a non-matching one: the bar is reset and both
                // views are hidden.
                if (resume != null) {
                    // Progress shows only when the resume entry has a media id, position and
                    // duration, matches this episode's id, and was saved on this device.
                    if (resume.getMediaId() != null
                            && resume.getPosition() != null
                            && resume.getDuration() != null
                            && resume.getMediaId().equals(String.valueOf(((StreamGroup) payload).getId()))
                            && (AppUtils.getDeviceId(((EpisodeListAdapter.InterstitialLoadHost) target).outer.context).equals(resume.getDeviceId()))
                    ) {
                        // Multiplying by 100.0 first keeps the division in floating point;
                        // position 1000 with duration 3000 gives 33.33, shown as 33.
                        double percent = (resume.getPosition() * 100.0) / resume.getDuration();
                        binding.resumeProgressBar.setVisibility(View.VISIBLE);
                        binding.timeRemaining.setVisibility(View.VISIBLE);
                        binding.resumeProgressBar.setProgress((int) percent);
                        binding.timeRemaining.setText(
                                AppUtils.formatDuration(
                                        av_2.b(
                                                resume,
                                                resume.getDuration()
                                        ),
                                        true
                                )
                        );
                    } else {
                        // Resetting the progress as well as hiding it means the binding keeps no
                        // value from an earlier bind.
                        binding.resumeProgressBar.setProgress(0);
                        binding.resumeProgressBar.setVisibility(View.GONE);
                        binding.timeRemaining.setVisibility(View.GONE);
                    }
                } else {
                    binding.resumeProgressBar.setProgress(0);
                    binding.resumeProgressBar.setVisibility(View.GONE);
                    binding.timeRemaining.setVisibility(View.GONE);
                }
                break;
            }
            case 1:
            {
                AuthResponse response = (AuthResponse) t;
                LoginActivity host = (LoginActivity) target;
                // Only a matching email (status 1) moves past the email step.
                if (response != null && response.getStatus() == 1) {
                    // With an access token already stored, the email step is skipped and login
                    // finishes through onLoggedIn.
                    if (host.tokenManager.getUserToken().getAccessToken() != null) {
                        host.binding.emailLayout.setVisibility(View.GONE);
                        host.onLoggedIn();
                    } else {
                        // Otherwise the payload is saved under USER_KEY with apply, which writes
                        // asynchronously, and the password field replaces the email field.
                        SharedPreferences mPrefs = host.sharedPreferences;
                        (host.sharedPreferencesEditor = mPrefs.edit()).putString(AppConstants.USER_KEY, ((String) payload));
                        host.sharedPreferencesEditor.apply();
                        host.binding.emailLayout.setVisibility(View.GONE);
                        host.binding.passwordLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null response or any other status hides the loader and returns the form to
                    // the email field.
                    host.binding.loader.setVisibility(View.GONE);
                    host.binding.emailLayout.setVisibility(View.VISIBLE);
                    host.binding.passwordLayout.setVisibility(View.GONE);
                }
                break;
            }
            default:
            {
                List movies = (List) t;
                FavouriteMoviesFragment host = (FavouriteMoviesFragment) target;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the list arrives.
                FragmentActivity activity = host.requireActivity();
                FavoritesAdapter adapter = (FavoritesAdapter) payload;
                // On each emission the adapter gets the new list and the activity, is notified of
                // a full change, then is set on the RecyclerView again.
                adapter.items = movies;
                adapter.context = activity;
                adapter.notifyDataSetChanged();
                host.binding.recyclerView.setAdapter(adapter);
                break;
            }
        }
    }

}
