/*
 * Adapter for a paged list of Media in the two-line row layout. DIFF_CALLBACK goes to
 * PagedItemAdapter so list updates compare rows by id for identity and by equals for content.
 * onBindViewHolder fetches the item with getItem and hands it to the holder's bindTo, which sets
 * the image, border colour, title, VIP label and a GenreMovieClickListener. The context is fixed
 * at construction and used for every bind.
 */
package com.melnoro.ui.streaming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import bindings.StreamingTwoLinesBinding;

import androidx.core.content.ContextCompat;

import paging.PagedItemAdapter;

public class StreamingGenresAdapter extends PagedItemAdapter {
    /**
     * The lint suppression covers comparing contents with Media.equals.
     */
    public static final DiffUtil.ItemCallback<Media> DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Media oldData, @NonNull Media newData) {
            return oldData.equals(newData);
        }

        @Override
        public boolean areItemsTheSame(Media oldData, Media newData) {
            // Identity rests on getId; the old item's id must be non-null for this comparison.
            return oldData.getId().equals(newData.getId());
        }
    };
    
    public final Context context;

    public int vipColor = -1;
    public int defaultColor = -1;

    public StreamingGenresAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    /**
     * Binding is done by the holder, which reads the adapter's context and colour fields.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((ItemViewHolder) holder).bindTo((Media) getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ItemViewHolder((StreamingTwoLinesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_streaming_twolines, parent, false, null));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Reference to the enclosing adapter, reachable from code that holds only the holder.
         */
        public final StreamingGenresAdapter outer = StreamingGenresAdapter.this;
        public final StreamingTwoLinesBinding binding;

        public ItemViewHolder(@NonNull final StreamingTwoLinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTo(final Media movie) {

            // Colours are looked up on every bind and written to adapter fields shared by all
            // holders.
            defaultColor = ContextCompat.getColor(context, R.color.white);
            vipColor = ContextCompat.getColor(context, R.color.red_A700);
            AppUtils.loadImage(context, movie.getImageUrl(), binding.image);
            // Only a vip value of 1 gets the red border; every other value gets white.
            int color = movie.getVip() == 1 ? vipColor : defaultColor;
            binding.image.setBorderColor(color);
            binding.title.setText(movie.getName());

            GenreMovieClickListener movieItemClickListener = new GenreMovieClickListener(this, movie);
            binding.container.setOnClickListener(movieItemClickListener);

            // Non-VIP rows get an empty label set to GONE, clearing a label left on a recycled
            // view.
            String vipmember=movie.getVip() == 1 ? context.getString(R.string.vip) : "";
            binding.vipLabel.setText(vipmember);
            binding.vipLabel.setVisibility(movie.getVip() == 1 ? View.VISIBLE : View.GONE);

        }
    }
}
