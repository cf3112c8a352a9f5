/*
 * Shows a paged media list inside a network row's RecyclerView. Each emitted PagedList sets up a
 * three-column grid, submits the list to the MediaListAdapter shared through the holder's
 * NetworksAdapter, and sets that adapter on the view.
 */
package app.browse;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

import androidx.paging.PagedList;

public final class NetworksObserver implements Observer {
    public final NetworksAdapter.NetworkViewHolder holder;
    public final RecyclerView recyclerView;

    public NetworksObserver(NetworksAdapter.NetworkViewHolder holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(Object object) {
        // This work runs on every emission, so the layout manager is replaced each time; the
        // decoration is added once.
        PagedList pagedList = (PagedList) object;
        // The layout manager uses the adapter-wide context, not the RecyclerView's own context.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.holder.outer.context, 3);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        if (this.recyclerView.getItemDecorationCount() == 0) {
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(this.holder.outer.context, 0)));
        }
        // This adapter is shared by every row through holder.outer, so submitting here replaces
        // whatever list another row showed last.
        this.holder.outer.adapter.submitList(pagedList);
        this.recyclerView.setAdapter(this.holder.outer.adapter);
    }
}
