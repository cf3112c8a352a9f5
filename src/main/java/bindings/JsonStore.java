/*
 * Binds the search screen. The constructor finds each view once from the inflated root, and many
 * fields are aliases of one view, so callers that use different names share the same widget.
 * searchState is the only mutable field; setSearchState just stores it, and nothing here reads it
 * back or refreshes a view.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import player.SearchState;

/** Binding of fragment_search, the discover screen (several views are read under more than one name). */
public class JsonStore extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText searchInput, searchEditText, searchField, searchView;
    public final ImageView clearButton, searchButton;
    public final ProgressBar progressBar, searchProgress;
    public final NestedScrollView scrollView;
    public final LinearLayout suggestionsLayout, suggestionsPanel, filterLayout;
    public final RecyclerView suggestionsRecycler, resultsRecycler, resultsList, searchResults, genresRecycler, latestRecycler;
    public final TextView emptySearchView, emptyView, emptyHint, initialHint, noResultsView, noResults, noResultsText;
    public final TextView resultsTitle, genresHeader, latestTitle;
    public final View resultsDivider, resultsHeader, discoverLayout;
    public SearchState searchState;

    public JsonStore(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        // searchInput, searchEditText, searchField and searchView are one EditText; text or
        // listeners set through any of them apply to all four.
        searchInput = searchEditText = searchField = searchView = root.findViewById(R.id.search_input);
        clearButton = root.findViewById(R.id.clear_button);
        searchButton = root.findViewById(R.id.search_button);
        // progressBar and searchProgress are the same bar, so showing one shows the other.
        progressBar = searchProgress = root.findViewById(R.id.progress_bar);
        scrollView = root.findViewById(R.id.scroll_view);
        // suggestionsLayout, suggestionsPanel and filterLayout share one view, so hiding the
        // filter layout also hides the suggestions.
        suggestionsLayout = suggestionsPanel = filterLayout = root.findViewById(R.id.suggestions_layout);
        suggestionsRecycler = root.findViewById(R.id.suggestions_recycler);
        // One RecyclerView under three names; an adapter set on resultsList is the adapter of
        // resultsRecycler and searchResults.
        resultsRecycler = resultsList = searchResults = root.findViewById(R.id.results_recycler);
        genresRecycler = root.findViewById(R.id.genres_recycler);
        latestRecycler = root.findViewById(R.id.latest_recycler);
        // Four names for one TextView, so making emptyHint visible also makes initialHint and
        // emptyView visible.
        emptySearchView = emptyView = emptyHint = initialHint = root.findViewById(R.id.empty_search_view);
        // noResultsView, noResults and noResultsText are the same TextView.
        noResultsView = noResults = noResultsText = root.findViewById(R.id.no_results_view);
        resultsTitle = root.findViewById(R.id.results_title);
        genresHeader = root.findViewById(R.id.genres_header);
        latestTitle = root.findViewById(R.id.latest_title);
        resultsDivider = root.findViewById(R.id.results_divider);
        resultsHeader = root.findViewById(R.id.results_header);
        discoverLayout = root.findViewById(R.id.discover_layout);
    }

    /**
     * Only stores the reference; no view is refreshed by this call, so callers must apply the
     * state to the views themselves.
     */
    public void setSearchState(SearchState searchState) {
        this.searchState = searchState;
    }
}
