/*
 * Binds each non-null paged list to the given recycler as a three-column grid backed by the
 * supplied MediaGridAdapter. The fragment supplies the context for the layout manager and the dp
 * conversion.
 */
package app.details;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import app.browse.MediaGridAdapter;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;

public final class ThreeColumnGridObserver implements Observer {
    public final RecyclerView recyclerView;
    public final MediaGridAdapter adapter;
    public final HomeFragment2 fragment;

    public ThreeColumnGridObserver(HomeFragment2 fragment, RecyclerView recyclerView, MediaGridAdapter adapter) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedList pagingData = (PagedList) obj;
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 this$0 = fragment;
        if (pagingData != null) {
            RecyclerView recyclerView = this.recyclerView;
            // The layout manager and a GridSpacingDecoration of 3 spans with 0 dp are installed on
            // every non-null emission, not once at setup.
            recyclerView.setLayoutManager(new GridLayoutManager(this$0.requireActivity(), 3));
            recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(this$0.requireActivity(), 0)));
            paging.PagedItemAdapter gridAdapter = adapter;
            // submitList runs before setAdapter, so the adapter already holds the list when it is
            // attached.
            gridAdapter.submitList(pagingData);
            recyclerView.setAdapter(gridAdapter);
        } else {
            this$0.getClass();
        }
    }
}
