/*
 * LiveData observer that shows a paged list in a three-column grid, using the category adapter
 * held by the fragment's movie adapter. A non-null list gets a new layout manager and spacing
 * before it is submitted. A null list leaves the view as it is.
 */
package app.details;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import androidx.paging.PagedList;

public final class NetworksGridObserver implements androidx.lifecycle.Observer {
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public NetworksGridObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView) {
        this.fragment = homeFragment2;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PagedList paysheetUiState = (PagedList) obj;
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 homeFragment2 = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        if (paysheetUiState != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(homeFragment2.requireActivity(), 3));
            // The spacing is 0 dp, which converts to 0 px on any display.
            recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
            // The list is submitted before the adapter is attached, so the grid binds with the
            // data already present.
            homeFragment2.movieAdapter.categoryAdapter.submitList(paysheetUiState);
            recyclerView.setAdapter(homeFragment2.movieAdapter.categoryAdapter);
            return;
        }
        homeFragment2.getClass();
    }
}
