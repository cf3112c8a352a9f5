/*
 * Looks up the browse screen's views once from the inflated root and exposes them as public final
 * fields. Several fields are aliases of one view, so callers that use different field names all
 * reach the same widget. This matters most for listeners and visibility, which are shared through
 * every alias.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.browse.GenreSpinner;

/** Binding of layout_genres, shared by the genre and network browse tabs (some views read under several names). */
public class FragmentGenresBinding extends ViewDataBinding {
    public final TextView buttonGenres, buttonShuffle, selectedGenre, selectedSort, noResults;
    public final GenreSpinner spinner, sortButton, homeButton, genreSpinner, genresSpinner, networkSpinner, genreSelector;
    public final ProgressBar progressMedia;
    public final View emptyView, emptyState, emptyLayout, contentView;
    public final Button actionButton, retryButton, filterButton;
    public final RecyclerView mediaGrid, networkList;

    public FragmentGenresBinding(View root) {
        super(root);
        // findViewById returns null when the id is not in the inflated layout, so any of these
        // fields can be null for a layout that lacks that view.
        buttonGenres = root.findViewById(R.id.button_genres);
        buttonShuffle = root.findViewById(R.id.button_shuffle);
        selectedGenre = root.findViewById(R.id.selected_genre);
        selectedSort = root.findViewById(R.id.selected_sort);
        noResults = root.findViewById(R.id.no_results);
        // Chained assignment: spinner, sortButton and homeButton all hold the single view with id
        // spinner, so a change made through one name shows through the others.
        spinner = sortButton = homeButton = root.findViewById(R.id.spinner);
        // Four names for the genre_spinner view; a click through genreSpinner acts on the same
        // widget that networkSpinner refers to.
        genreSpinner = genresSpinner = networkSpinner = genreSelector = root.findViewById(R.id.genre_spinner);
        progressMedia = root.findViewById(R.id.progress_media);
        emptyView = emptyState = emptyLayout = root.findViewById(R.id.empty_view);
        contentView = root.findViewById(R.id.content_view);
        // One button under three names, so a click listener set through retryButton replaces one
        // set through actionButton or filterButton.
        actionButton = retryButton = filterButton = root.findViewById(R.id.action_button);
        mediaGrid = networkList = root.findViewById(R.id.media_grid);
    }
}
