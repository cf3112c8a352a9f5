/*
 * RecyclerView adapter that shows one row per Network. Each row loads the network's image with
 * Glide into a category row binding. Each row's click goes to a DialogActionClickListener with
 * action 4, the holder and the network. The adapter also holds the shared MediaListAdapter, a
 * title LiveData and a paging config, which CategoryListObserver and other holders reach through
 * NetworkViewHolder.adapter.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import app.ads.DialogActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnoro.R;
import com.melnoro.data.model.networks.Network;

import app.repository.CommentRepository;

import app.databinding.RowItemCategoryBinding;

import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import java.util.List;

import app.listeners2.MediaListAdapter;

import cache.CacheStrategy;

public final class NetworkAdapter extends RecyclerView.Adapter {
    /**
     * context must be assigned before any row binds, because the Glide request and
     * CategoryListObserver both use it.
     */
    public Context context;
    public final MediaListAdapter categoryAdapter;
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final PagedList.Config spacingConfig;
    public final CommentRepository clickHandler;
    /**
     * While this is null, getItemCount reports zero rows and onBindViewHolder is not called.
     */
    public List<Network> networks;

    public NetworkAdapter(
            CommentRepository clickHandler,
            MediaListAdapter categoryAdapter
    ) {
        // With placeholders off, the list size counts only loaded items. A prefetch distance of 12
        // requests the next page when the user is within 12 items of the loaded end, one page
        // ahead. The initial hint of 12 loads a single page at first, instead of the paging
        // default of three pages.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        spacingConfig = builder.build();
        this.clickHandler = clickHandler;
        this.categoryAdapter = categoryAdapter;
    }

    @Override
    public int getItemCount() {
        return networks != null ? networks.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull
                                 RecyclerView.ViewHolder holder,
                                 final int position) {
        NetworkViewHolder networkViewHolder = (NetworkViewHolder) holder;
        // Holders are created only by this adapter's onCreateViewHolder, so holder.adapter is this
        // same instance and its networks list is the one being counted.
        NetworkAdapter networkAdapter = networkViewHolder.adapter;

        Network network = networkAdapter.networks.get(position);
        // The request is built from network.getImagePath() and CacheStrategy.DEFAULT, then loaded
        // into the row's logoImage.
        GlideRequests tempImage = (GlideRequests) Glide.with(networkAdapter.context);
        GlideRequestBuilder tempBuilder = (GlideRequestBuilder) tempImage.j().T(network.getImagePath());
        GlideRequestBuilder requestBuilder = tempBuilder.Z();

        RequestBuilder imageRequest = requestBuilder.W(CacheStrategy.DEFAULT);

        RowItemCategoryBinding binding = networkViewHolder.binding;
        imageRequest.into(binding.logoImage);

        // A new listener is set on every bind, so a recycled row always acts on the network it is
        // showing now.
        binding.itemLayout.setOnClickListener(new DialogActionClickListener(
                4,
                networkViewHolder,
                network
        ));
    }

    @Override
    @NonNull public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dBI = g_2.a;

        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowItemCategoryBinding
                binding = (RowItemCategoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.row_item_category,
                        parent, false, null);
        NetworkViewHolder viewHolder = new NetworkViewHolder(binding);
        return viewHolder;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it and
     * exposes it as adapter.
     */
    public final class NetworkViewHolder extends RecyclerView.ViewHolder {
        public final RowItemCategoryBinding binding;
        // Adapter that created this holder
        public final NetworkAdapter adapter = NetworkAdapter.this;

        public NetworkViewHolder(
                @NonNull RowItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
