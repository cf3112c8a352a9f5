package paging;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** A paged list adapter of untyped items; getItemAt is the item at a position (null while a page loads). */
public abstract class PagedItemAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {
    protected PagedItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public Object getItemAt(int position) {
        return getItem(position);
    }
}
