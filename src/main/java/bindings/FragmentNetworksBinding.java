/*
 * Caches the network list and its empty view from an inflated root, so callers can switch between
 * them without repeated lookups; either field is null if its id is missing from the layout.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

/** Binding of layout_networks: the network rows and the empty view. */
public class FragmentNetworksBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;

    public FragmentNetworksBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
    }
}
