/*
 * Click handler that opens the see-all list for the home movie section, using the fixed key
 * "moviesection", the localized section title, and the fragment's remote source and repository.
 */
package app.details;

import android.view.View;

import app.player.AppUtils;
import com.melnoro.R;

/** The home movies-section button: all movies as a list. */
public final class MoviesSectionListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public MoviesSectionListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both requireActivity calls throw IllegalStateException if the fragment is detached when
        // clicked.
        AppUtils.openSeeAll(fragment.requireActivity(), "moviesection", fragment.requireActivity().getString(R.string.home_movies), fragment.remoteSource, fragment.repository);
    }
}
