/*
 * Shows a list of related Media with the same row layout as the latest list, setting only the
 * image, its border colour and the title. items and context are set by the caller. A tap goes to
 * StreamingRestartClickListener with the row view's own context and the bound item.
 */
package com.melnoro.ui.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import bindings.StreamingItemBinding;

import androidx.core.content.ContextCompat;

import java.util.List;

public class RelatedstreamingAdapter extends RecyclerView.Adapter {

    public List<Media> items;
    public Context context;
    public int vipColor = -1;
    public int defaultColor = -1;

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return (null != items ? items.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        StreamingViewHolder streamingViewHolder = (StreamingViewHolder) holder;
        Media item = items.get(position);
        // This local shadows the field: the click listener gets the view's context, while image
        // loading and colours use the field.
        Context context = streamingViewHolder.binding.image.getContext();
        AppUtils.loadImage(this.context, item.getImageUrl(), streamingViewHolder.binding.image);
        // Recomputed on every bind, so the -1 starting values are never used.
        defaultColor = ContextCompat.getColor(this.context, R.color.white);
        vipColor = ContextCompat.getColor(this.context, R.color.red_A700);
        // A vip value of 1 gives the red border; every other value gives white.
        int color = item.getVip() == 1 ? vipColor : defaultColor;
        streamingViewHolder.binding.image.setBorderColor(color);
        streamingViewHolder.binding.title.setText(item.getName());

        // A new listener is set on each bind, so a recycled row's tap always refers to the item it
        // now shows.
        StreamingRestartClickListener streamingItemClickListener = new StreamingRestartClickListener(context, item);
        streamingViewHolder.binding.container.setOnClickListener(streamingItemClickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        StreamingItemBinding binding = (StreamingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_streaming, parent, false, null);
        return new StreamingViewHolder(binding);
    }

    public class StreamingViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final StreamingItemBinding binding;

        public StreamingViewHolder(@NonNull final StreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
