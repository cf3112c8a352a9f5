/*
 * Keeps an empty view and the list in step. An adapter data observer calls update whenever items
 * change, are inserted or are removed, and setAdapter moves that observer from the old adapter to
 * the new one.
 */
package app.favourites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that shows an empty view while its adapter has no items. */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        // Unregistering from the old adapter stops its later changes from toggling the views after
        // it has been replaced.
        if (old != null) old.unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        // This runs after super.setAdapter, so getAdapter already returns the new adapter. An
        // adapter with 0 items shows the empty view and hides the list.
        update();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        update();
    }

    private void update() {
        // Nothing is toggled until setEmptyView has been called.
        if (emptyView == null) return;
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
