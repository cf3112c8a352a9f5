package b6;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** Paging's PagedListAdapter under the release build's name: f is submitList, e is getItem. */
public abstract class d0_2<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    protected d0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void f(PagedList<T> list) {
        submitList(list);
    }

    public T e(int position) {
        return getItem(position);
    }
}
