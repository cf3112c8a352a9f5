/*
 * LiveData observer that shows a paged list in a two-column grid on the given RecyclerView, using
 * the fragment's animes adapter. Each non-null emission rebuilds the layout manager and spacing
 * before it submits the list. A null list leaves the view untouched.
 */
package app.details;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import androidx.paging.PagedList;

public final class GenresGridObserver implements androidx.lifecycle.Observer {
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public GenresGridObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView) {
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
            recyclerView.setLayoutManager(new GridLayoutManager(homeFragment2.requireActivity(), 2));
            // The loop walks the decorations from last to first, so removing one does not shift
            // the indexes still to visit. Dropping the spacing left by an earlier emission keeps
            // repeated updates from stacking gaps.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            // The 2 dp spacing is converted to pixels for the current display.
            recyclerView.addItemDecoration(new GridSpacingDecoration(2, AppUtils.dpToPx(homeFragment2.requireActivity(), 2)));
            // The list is submitted before the adapter is attached, so the grid binds with the
            // data already present.
            homeFragment2.animesAdapter.submitList(paysheetUiState);
            recyclerView.setAdapter(homeFragment2.animesAdapter);
            return;
        }
        homeFragment2.getClass();
    }
}
