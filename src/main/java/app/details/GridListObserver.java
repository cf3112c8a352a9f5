/*
 * Observer that shows each new paged list in a three-column grid. On each change it sets a new
 * grid layout manager on the given recycler view and adds a spacing decoration for 3 columns, with
 * the spacing converted from 0. It then submits the list to the fragment's grid adapter and sets
 * that adapter on the view.
 */
package app.details;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

public final class GridListObserver implements Observer {
    public final RecyclerView recyclerView;

    public final HomeFragment2 fragment;

    public GridListObserver(HomeFragment2 fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.paging.PagedList items = (androidx.paging.PagedList) obj;
        androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
        HomeFragment2 fragment = this.fragment;
        GridLayoutManager mLayoutManager = new GridLayoutManager(fragment.requireActivity(), 3);
        RecyclerView mRecyclerView = this.recyclerView;
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.toPixels(fragment.requireActivity(), 0)));
        fragment.gridAdapter.submitList(items);
        mRecyclerView.setAdapter(fragment.gridAdapter);
    }
}
