/*
 * Observes LiveData values and routes each one to a handler chosen by the kind code. Kind 0 fills
 * the player's genre spinner with all genres and selects the first. The default kind fills a
 * genres fragment's spinner with movie genres or shows its empty layout. Kinds 1 and 2 forward the
 * value to static methods on view classes.
 */
package app.callbacks;

import android.view.View;

import app.browse.GenresAnimatedFragment;
import app.browse.MovieGenreSelectListener;

import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.GenreSelectionListener;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.threeds.ThreeDSTopBanner;

import java.util.List;

public final class GenresObserver2 implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public GenresObserver2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                GenresByID genres = (GenresByID) o;
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
                List<Genre> list = genres.getGenres();
                // With an empty list, the spinner and its listener are left untouched and nothing
                // is shown.
                if (!list.isEmpty()) {
                    player.binding.genreSpinner.setItem(list);
                    player.binding.genreSpinner.setSelection(0);
                    player.binding.genreSpinner.setOnItemSelectedListener(new GenreSelectionListener(player));
                }
                return;

            case 1:
                ContingencyEventsModel d = (ContingencyEventsModel) o;
                // Kind 1 passes the target view and the emitted model to that view class's static
                // d method.
                PayPalCompoundHeaderView.d((PayPalCompoundHeaderView) this.target, d);
                return;

            case 2:
                ThreeDSTopBanner banner = (ThreeDSTopBanner) o;
                // Kind 2 passes the target fragment and the emitted banner to the fragment class's
                // static t method.
                HomeFragment.t((HomeFragment) this.target, banner);
                return;

            default:
                GenresByID movieGenres = (GenresByID) o;
                GenresAnimatedFragment fi = (GenresAnimatedFragment) this.target;
                // The filter button's handler is installed on every emission, even an empty one,
                // as a ClickDispatcher with kind 3.
                fi.binding.filterButton.setOnClickListener(new ClickDispatcher(fi, 3));
                // getMovieGenres is called again for the spinner, so it must return the same list
                // that passed the emptiness check.
                if (!movieGenres.getMovieGenres().isEmpty()) {
                    fi.binding.emptyLayout.setVisibility(View.GONE);
                    fi.binding.genreSpinner.setItem(movieGenres.getMovieGenres());
                    fi.binding.genreSpinner.setOnItemSelectedListener(new MovieGenreSelectListener(fi));
                } else {
                    // On an empty list only the empty layout is shown, and the spinner keeps
                    // whatever items it held before.
                    fi.binding.emptyLayout.setVisibility(View.VISIBLE);
                }
        }
    }
}
