/*
 * Fills the genre dialog's grid each time the mapped LiveData emits a PagedList. It sets a
 * three-column layout, adds spacing once, and hands the list to the adapter's shared
 * detailsAdapter.
 */
package app.collection;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;
import app.listeners2.MediaListAdapter;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

public final class GenreListObserver implements Observer {
   public final CollectionAdapter.CollectionViewHolder holder;
   public final RecyclerView recyclerView;

   public GenreListObserver(CollectionAdapter.CollectionViewHolder holder, RecyclerView recyclerView) {
      this.holder = holder;
      this.recyclerView = recyclerView;
   }

   @Override
   public final void onChanged(Object value) {
      PagedList items = (PagedList)value;
      // A new three-column layout manager replaces the old one on every emission.
      GridLayoutManager layoutManager = new GridLayoutManager(this.holder.adapter.context, 3);
      RecyclerView recyclerView = this.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      GridSpacingDecoration decoration = new GridSpacingDecoration(3, AppUtils.dpToPx(this.holder.adapter.context, 0));
      // onChanged runs on every emission, so without this check each update would add another
      // spacing decoration; the spacing is 0 dp.
      if (recyclerView.getItemDecorationCount() == 0) {
         recyclerView.addItemDecoration(decoration);
      }
      MediaListAdapter detailsAdapter = this.holder.adapter.detailsAdapter;
      // The one detailsAdapter is shared by every dialog opened from the same CollectionAdapter,
      // so the newest emission replaces its list.
      detailsAdapter.submitList(items);
      recyclerView.setAdapter(detailsAdapter);
   }
}
