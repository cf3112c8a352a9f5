/*
 * Resolves the streaming genre grid's views once from an inflated root. These are the genre
 * filter, the grid list, and the placeholder, no-results, empty and progress layouts. The root
 * itself is the swipe-to-refresh container and is cast rather than found. Each other field is
 * final and is null if its id is missing.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnoro.R;

import app.browse.GenreSpinner;

/** Binding of fragment_streaming, the streaming genre grid. */
public class FragmentStreamingBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeContainer;
    public final LinearLayout contentLayout;
    public final LinearLayout filterLayout;
    public final TextView selectedGenre;
    /**
     * This is the custom GenreSpinner rather than a platform Spinner, so reading or setting the
     * selected genre goes through whatever that class provides.
     */
    public final GenreSpinner genresSpinner;
    public final LinearLayout placeholderLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout noResultsLayout;
    public final ImageView noResultsIcon;
    public final TextView noResultsText;
    public final LinearLayout emptyLayout;
    public final FrameLayout progressLayout;
    public final ProgressBar progressBar;

    public FragmentStreamingBinding(View root) {
        super(root);
        // The cast throws ClassCastException at once if the layout's top element is not a
        // SwipeRefreshLayout. Kept as swipeContainer, it is where the refresh listener is attached
        // and where setRefreshing turns the spinner off after a reload.
        swipeContainer = (SwipeRefreshLayout) root;
        contentLayout = root.findViewById(R.id.content_layout);
        filterLayout = root.findViewById(R.id.filter_layout);
        selectedGenre = root.findViewById(R.id.selected_genre);
        genresSpinner = root.findViewById(R.id.genres_spinner);
        placeholderLayout = root.findViewById(R.id.placeholder_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        noResultsLayout = root.findViewById(R.id.no_results_layout);
        noResultsIcon = root.findViewById(R.id.no_results_icon);
        noResultsText = root.findViewById(R.id.no_results_text);
        emptyLayout = root.findViewById(R.id.empty_layout);
        progressLayout = root.findViewById(R.id.progress_layout);
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
