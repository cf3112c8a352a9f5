/*
 * RecyclerView adapter that shows a list of Animes as cards with a title, a poster and an action
 * button. items and context are public fields set from outside. items may stay null, which counts
 * as an empty list, but context must be set before binding because posters load with it.
 * AnimeViewHolder is an inner class, so listeners reach the adapter and its context through
 * getAdapter().
 */
package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.EpisodeClickListener;
import app.listeners.DetailsActionClickListener;
import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;

import app.data.MediaUseCase;

import bindings.ItemFavBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * While this is null, getItemCount reports 0, so onBindViewHolder never reads it.
     */
    public List<Animes> items;
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MediaUseCase listener;

    public FavoritesAdapter(MediaUseCase listener) {
        this.listener = listener;
    }

    @Override public final int getItemCount() {
        List<Animes> list = this.items;
        return list != null ? list.size() : 0;
    }

    @NonNull @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutFlags = ItemFavBinding.layoutFlags;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Inflates item_fav without a binding component.
        ItemFavBinding binding = (ItemFavBinding) androidx.databinding.p_2.inflateInternal(
                inflater, R.layout.item_fav, parent, false, null);
        return new AnimeViewHolder(binding);
    }

    @Override public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AnimeViewHolder viewHolder = (AnimeViewHolder) holder;
        // The adapter is reached through the holder, which returns this same adapter instance.
        final FavoritesAdapter animeViewHolder = viewHolder.getAdapter();
        Object object = animeViewHolder.items.get(position);
        Animes anime = (Animes) object;
        ItemFavBinding binding = viewHolder.binding;
        binding.title.setText(anime.getName());
        // Each bind sets new card and action listeners carrying this holder and the current item,
        // so a recycled holder never keeps listeners for an old item.
        binding.itemCard.setOnClickListener(new EpisodeClickListener(3, viewHolder, anime));
        binding.actionButton.setOnClickListener(new DetailsActionClickListener(viewHolder, anime, 2));
        AppUtils.loadImage(animeViewHolder.context, anime.getPosterPath(), binding.poster);
    }

    public final class AnimeViewHolder extends RecyclerView.ViewHolder {
        public final ItemFavBinding binding;

        public AnimeViewHolder(@NonNull ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Returns the adapter that created this holder. */
        public FavoritesAdapter getAdapter() {
            return FavoritesAdapter.this;
        }

    }
}
