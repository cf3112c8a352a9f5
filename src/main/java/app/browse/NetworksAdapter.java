/*
 * Shows one row per Network with its logo and a click listener that receives the holder and the
 * network. getItemCount treats a null list as empty, so the adapter can be attached before data
 * arrives. The public fields networks, context, adapter and viewModel are never set in this class.
 * Each holder keeps its adapter in outer, through which NetworksObserver reaches the shared
 * context and MediaListAdapter. The paging config and selectedItem are built once in the
 * constructor.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActionClickListener3;
import app.databinding.RowItemCategoryBinding;
import app.listeners2.MediaListAdapter;
import app.player.AppUtils;
import app.repository.CommentRepository;

import com.melnoro.R;
import com.melnoro.data.model.networks.Network;

import java.util.List;

import androidx.paging.PagedList;

public final class NetworksAdapter extends RecyclerView.Adapter {
    public MediaListAdapter adapter;
    public Context context;
    public List<Network> networks;
    /**
     * This starts empty in the constructor and is not written by this class.
     */
    public final MutableLiveData<String> selectedItem;
    public CommentRepository viewModel;
    /**
     * Paging settings built once per adapter: pages of 12 items, an initial load of 12, a prefetch
     * distance of 12, and placeholders off.
     */
    public final PagedList.Config imageOptions;

    public static final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public final RowItemCategoryBinding binding;
        // Adapter that created this holder
        public final NetworksAdapter outer;

        public NetworkViewHolder(@NonNull NetworksAdapter outer, @NonNull RowItemCategoryBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }
    }

    public NetworksAdapter() {
        this.selectedItem = new MutableLiveData<>();
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        this.imageOptions = builder.build();
    }

    @Override
    public int getItemCount() {
        return this.networks == null ? 0 : this.networks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NetworkViewHolder networkViewHolder = (NetworkViewHolder) holder;
        NetworksAdapter outer = networkViewHolder.outer;
        // holder.outer is this adapter, because onCreateViewHolder passes this. The position is
        // valid only while networks matches the count last reported, so any list change must be
        // followed by a notify call.
        Network network = outer.networks.get(position);
        AppUtils.loadImage(outer.context, network.getLogoPath(), networkViewHolder.binding.networkImage);
        // A fresh listener per bind keeps a recycled row tied to the network it now shows.
        networkViewHolder.binding.rootLayout.setOnClickListener(new ActionClickListener3(3, networkViewHolder, network));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating without attaching lets RecyclerView add the row view itself.
        RowItemCategoryBinding binding = (RowItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.row_item_category, viewGroup, false, null);
        return new NetworkViewHolder(this, binding);
    }
}
