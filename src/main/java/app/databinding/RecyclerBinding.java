/*
 * Holds the favourites list and its empty view, both found by id under the root. This is the only
 * binding here that never casts its root, so the root can be any view type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

import app.favourites.EmptyRecyclerView;

/** Binding of fragment_favourite_movies: a list with its empty view. */
public class RecyclerBinding extends ViewDataBinding {
    public final EmptyRecyclerView recyclerView;
    public final View emptyView;

    public RecyclerBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
