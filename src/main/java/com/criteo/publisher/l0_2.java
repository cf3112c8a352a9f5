/*
 * Serves two callbacks from one object: the tab title strategy for the browse pager, and a
 * consumer that passes a list of bookmarks to the bookmarks screen for deletion. Each method casts
 * target to the screen it serves.
 */
package com.criteo.publisher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melnoro.R;

import app.browse.BrowseFragment;
import app.browse.GenresFilterHolder;
import app.browse.GenresFragment;
import app.browse.LanguagesFragment;
import app.browse.NetworksFragment;
import app.browse.NetworksSimpleFragment;

/** Own tab titles: kind 4 names each browse page by the fragment at its position. */
public final class l0_2 implements TabLayoutMediator.TabConfigurationStrategy,
        io.reactivex.functions.Consumer<java.util.List<com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark>> {
    /**
     * Stored untyped and cast on each call. A target of the wrong screen fails with a
     * ClassCastException when the callback runs, not at construction.
     */
    public final Object target;
    public final int kind;

    public l0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The title comes from the page object itself, not from the position number, so reordering
        // the adapter's fragments keeps the titles matched. position must be inside the adapter's
        // fragment list, or get throws.
        Fragment page = (Fragment) ((BrowseFragment) target).pagerAdapter.fragments.get(position);
        // Fallback for any page that none of the checks below matches.
        int title = R.string.browse_movies;
        if (page instanceof GenresFragment) title = R.string.anime;
        else if (page instanceof GenresFilterHolder) title = R.string.series;
        else if (page instanceof NetworksFragment || page instanceof NetworksSimpleFragment) title = R.string.browse_networks;
        else if (page instanceof LanguagesFragment) title = R.string.browse_languages;
        // setText with an int takes a string resource id, so each title above is a resource, not
        // text.
        tab.setText(title);
    }

    /** Kind 3: the bookmarks screen deletes the selected bookmarks. */
    @Override
    public void accept(java.util.List<com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark> bookmarks) {
        ((bookmarks.BrowserBookmarksActivity) target).deleteBookmarks(bookmarks);
    }
}
