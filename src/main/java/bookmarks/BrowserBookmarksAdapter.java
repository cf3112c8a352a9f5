/*
 * Shows the bookmark list and works with a selection tracker. submitList replaces the rows,
 * setTracker hooks the tracker so that any selection change rebinds every row, and
 * onBindViewHolder marks a row activated when its item is selected. AdapterCallbacks maps
 * positions to items for the tracker and RecyclerCallbacks finds the row under a touch; both read
 * the same items, so the selection keys are the bookmark items themselves. Until setTracker is
 * called, rows bind unactivated.
 */
package bookmarks;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import java.util.ArrayList;
import java.util.List;

import app.ads.EpisodeClickListener;
import selection.AbstractSelectionTracker;
import selection.ItemDetailsLookup;
import selection.ItemKeyProvider;
import selection.SelectionTracker;

/** The bookmarks list: a row shows name and address, is marked while selected, and opens its popup menu on click. */
public final class BrowserBookmarksAdapter extends RecyclerView.Adapter<BrowserBookmarksAdapter.ViewHolder> {
    public interface Listener extends BookmarkAdapter.Listener {
    }

    private final Listener listener;
    private final List<BrowserBookmarkItem> items = new ArrayList<>();
    /**
     * Null until setTracker runs, which is why onBindViewHolder checks it before reading the
     * selection.
     */
    private SelectionTracker<BrowserBookmarkItem> tracker;

    public BrowserBookmarksAdapter(Listener listener) {
        this.listener = listener;
    }

    public SelectionTracker<BrowserBookmarkItem> getTracker() {
        return tracker;
    }

    public void setTracker(SelectionTracker<BrowserBookmarkItem> tracker) {
        this.tracker = tracker;
        // onSelectionChanged carries no positions, so the observer rebinds every row to recompute
        // each activated state.
        tracker.addObserver(new AbstractSelectionTracker.Observer<BrowserBookmarkItem>() {
            @Override
            public void onSelectionChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onSelectionRestored() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies into its own list rather than keeping the caller's, so later changes to the passed
     * list do not alter the rows until submitList is called again; a null list makes addAll throw
     * NullPointerException.
     */
    public void submitList(List<BrowserBookmarkItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_browser_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BrowserBookmarkItem item = items.get(position);
        // The holder remembers its item so RecyclerCallbacks can return it as the selection key
        // for a touch on this row.
        holder.item = item;
        holder.name.setText(item.name);
        holder.url.setText(item.url);
        // Recomputed on every bind, so a recycled row does not keep the activated state of the
        // item it showed before.
        holder.itemView.setActivated(tracker != null && tracker.getSelection().contains(item));
        // A new listener on each bind ties the click to this row's current item, not to whatever
        // item the recycled view held earlier.
        holder.itemView.setOnClickListener(new EpisodeClickListener(2, listener, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView url;
        BrowserBookmarkItem item;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.bookmark_name);
            url = itemView.findViewById(R.id.bookmark_url);
        }
    }

    /** The selection keys are the rows' items. */
    public static final class AdapterCallbacks extends ItemKeyProvider<BrowserBookmarkItem> {
        private final BrowserBookmarksAdapter adapter;

        public AdapterCallbacks(BrowserBookmarksAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public BrowserBookmarkItem getKey(int position) {
            // Out-of-range positions give null instead of throwing; with 3 items, position 3 or -1
            // returns null.
            return position >= 0 && position < adapter.items.size() ? adapter.items.get(position) : null;
        }

        @Override
        public int getPosition(BrowserBookmarkItem key) {
            // indexOf matches with equals and returns -1 for a key no longer in the list, for
            // example one removed by a later submitList.
            return adapter.items.indexOf(key);
        }
    }

    /** The row under a touch. */
    public static final class RecyclerCallbacks extends ItemDetailsLookup<BrowserBookmarkItem> {
        private final RecyclerView recyclerView;

        public RecyclerCallbacks(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public ItemDetails<BrowserBookmarkItem> getItemDetails(MotionEvent e) {
            // Null means the touch landed outside any row, so no item details are reported.
            View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (view == null) return null;
            ViewHolder holder = (ViewHolder) recyclerView.getChildViewHolder(view);
            return new ItemDetails<BrowserBookmarkItem>() {
                @Override
                public int getPosition() {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an adapter
                    // update is pending.
                    return holder.getAdapterPosition();
                }

                @Override
                public BrowserBookmarkItem getSelectionKey() {
                    return holder.item;
                }
            };
        }
    }
}
