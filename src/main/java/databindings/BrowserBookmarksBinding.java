/*
 * Binds the bookmarks screen's toolbar, list and empty view, each looked up once by id; the list
 * field is typed EmptyRecyclerView, so the view under recycler_view must be one.
 */
package databindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

import app.favourites.EmptyRecyclerView;

/** Binding of activity_browser_bookmarks: toolbar, list and the view shown while it is empty. */
public class BrowserBookmarksBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EmptyRecyclerView recyclerView;
    public final View emptyView;

    public BrowserBookmarksBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
