/*
 * Configures the library pager's tabs for TabLayoutMediator. For each position it fetches the page
 * fragment from the pager's adapter and sets a string resource chosen by that fragment's class.
 */
package com.criteo.publisher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melnoro.R;

import app.browse.BrowsePagerAdapter;
import app.favourites.BrowseFragment;
import app.favourites.FavouriteMoviesFragment;
import app.favourites.MoviesGridFragment;
import app.favourites.StreamingDetailFragment;

/** Own tab titles of the library: each tab is named by the list its page shows. */
public final class r0_2 implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Read on every tab configuration, so its binding must exist by the time the mediator
     * attaches.
     */
    public final BrowseFragment fragment;

    public r0_2(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The adapter is read from the view pager and cast to BrowsePagerAdapter. position indexes
        // its fragments list, so the tab count must not exceed that list.
        Fragment page = (Fragment) ((BrowsePagerAdapter) fragment.binding.viewPager.getAdapter()).fragments.get(position);
        // Fallback for a page that matches none of the three checks below.
        int title = R.string.movies;
        if (page instanceof MoviesGridFragment) title = R.string.series;
        else if (page instanceof FavouriteMoviesFragment) title = R.string.animes;
        else if (page instanceof StreamingDetailFragment) title = R.string.streaming;
        tab.setText(title);
    }
}
