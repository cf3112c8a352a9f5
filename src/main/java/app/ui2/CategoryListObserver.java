/*
 * LiveData observer bound to one NetworkViewHolder and one RecyclerView. It reads its context and
 * shared MediaListAdapter through the holder's adapter. On each emission it lays the grid out
 * again, then submits the new paged list to that adapter.
 */
package app.ui2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import app.listeners2.MediaListAdapter;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

/**
 * Rebuilds the category grid each time a new paged list is emitted.
 */
public final class CategoryListObserver implements Observer {
    public final NetworkAdapter.NetworkViewHolder owner;
    public final RecyclerView recyclerView;

    public CategoryListObserver(
            NetworkAdapter.NetworkViewHolder owner,
            RecyclerView recyclerView
    ) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(Object value) {
        // The emitted value must be a PagedList, or this cast throws ClassCastException.
        PagedList paysheetUiState = (PagedList) value;
        NetworkAdapter networkAdapter = owner.adapter;

        // A new three-column layout manager replaces the previous one on every emission.
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(
                networkAdapter.context,
                3
        );
        recyclerView.setLayoutManager(categoryLayoutManager);

        //Get Category Spacing
        int spanCount = 3;
        int spacing = 0;

        //Add Category GridView Space
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new GridSpacingDecoration(
                            spanCount,
                            AppUtils.dpToPx(networkAdapter.context, spacing)
                    )
            );
        }

        //Set Adapter To Category Recyclerview
        MediaListAdapter fAdapter = networkAdapter.categoryAdapter;
        // categoryAdapter is one instance owned by the NetworkAdapter, so every holder of that
        // adapter submits to the same MediaListAdapter.
        fAdapter.submitList(paysheetUiState);
        recyclerView.setAdapter(fAdapter);
    }
}
