/*
 * Adapter for a paged list of Media on the home screen, using the single-line row layout with
 * image, border and title but no VIP label. DIFF_CALLBACK lets PagedItemAdapter match rows by id
 * and compare contents by equals. Each bind goes through the holder's bindTo, which also attaches
 * a GenresHomeMovieClickListener carrying the holder and the item.
 */
package com.melnoro.ui.streaming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import bindings.StreamingItemBinding;

import androidx.core.content.ContextCompat;

import paging.PagedItemAdapter;

public class StreamingGenresHomeAdapter extends PagedItemAdapter {

    /**
     * The lint suppression covers comparing contents with Media.equals; identity rests on a
     * non-null getId of the old item.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldData, Media newData) {
            return oldData.equals(newData);
        }

        @Override
        public boolean areItemsTheSame(Media oldData, Media newData) {
            return oldData.getId().equals(newData.getId());
        }
    };
    public final Context context;
    public int vipColor = -1;
    public int defaultColor = -1;

    /**
     * The FragmentActivity is stored as a plain Context and used for image loading, colour lookups
     * and the click listeners' reach.
     */
    public StreamingGenresHomeAdapter(FragmentActivity context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ItemViewHolder) holder).bindTo((Media) getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ItemViewHolder((StreamingItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_streaming, parent, false, null));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final StreamingGenresHomeAdapter outer = StreamingGenresHomeAdapter.this;
        public final StreamingItemBinding binding;

        public ItemViewHolder(@NonNull final StreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTo(final Media movie) {

            AppUtils.loadImage(context, movie.getImageUrl(), binding.image);
            // Colours are recomputed on every bind into fields shared across all holders.
            defaultColor = ContextCompat.getColor(context, R.color.white);
            vipColor = ContextCompat.getColor(context, R.color.red_A700);
            // A vip value of 1 gives the red border; anything else gives white.
            int color = movie.getVip() == 1 ? vipColor : defaultColor;
            binding.image.setBorderColor(color);
            binding.title.setText(movie.getName());

            // Replaced on every bind, so a recycled row opens the item it currently shows.
            GenresHomeMovieClickListener movieItemClickListener = new GenresHomeMovieClickListener(this, movie);
            binding.container.setOnClickListener(movieItemClickListener);
        }
    }
}
