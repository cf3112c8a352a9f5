/*
 * Rebuilds the recycler as a two-column grid backed by the fragment's latestSeriesAdapter whenever
 * a non-null paged list is observed. Earlier spacing decorations are stripped before the new one
 * is added.
 */
package app.details;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;

/**
 * Lays out the fragment's latest-series list as a two-column grid each time a new paging state arrives.
 */
public final class TwoColumnGridObserver implements Observer {
    public final RecyclerView recyclerView;
    public final HomeFragment2 fragment;

    public TwoColumnGridObserver(HomeFragment2 fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedList pagingData = (PagedList) obj;
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 this$0 = fragment;
        if (pagingData != null) {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(this$0.requireActivity(), 2));
            // Walking backwards keeps removals from shifting indices not yet checked. For example,
            // with GridSpacingDecoration at 0 and 1, it removes 1 and then 0. After the add below,
            // exactly one spacing decoration remains however often onChanged runs.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            // 2 spans with 2 dp spacing converted to pixels for the activity's density.
            recyclerView.addItemDecoration(new GridSpacingDecoration(2, AppUtils.dpToPx(this$0.requireActivity(), 2)));
            this$0.latestSeriesAdapter.submitList(pagingData);
            recyclerView.setAdapter(this$0.latestSeriesAdapter);
        } else {
            // A null list leaves the recycler's layout and adapter unchanged.
            this$0.getClass();
        }
    }
}
