/*
 * Shows a plain list of Media items, each as a bordered image, a title and a VIP label. items and
 * context are public fields with no setter here, so the caller sets both before the list is shown.
 * onBindViewHolder picks the border colour and label from the item's vip value, and a tap goes to
 * StreamingItemClickListener, which reaches this adapter's context through the holder's outer
 * field.
 */
package com.melnoro.ui.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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

public class LatestStreamingAdapter extends RecyclerView.Adapter {

    public List<Media> items;
    public Context context;

    public int vipColor = -1;
    public int defaultColor = -1;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return (null != items ? items.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Both colours are looked up again on every bind; the -1 starting values are overwritten
        // before they are first read.
        defaultColor = ContextCompat.getColor(context, R.color.white);
        vipColor = ContextCompat.getColor(context, R.color.red_A700);
        StreamingViewHolder streamingViewHolder = (StreamingViewHolder) holder;
        Media item = items.get(position);
        AppUtils.loadImage(context, item.getImageUrl(), streamingViewHolder.binding.image);
        // Only a vip value of exactly 1 gets the red border; any other value, such as 0 or 2, gets
        // white.
        int color = item.getVip() == 1 ? vipColor : defaultColor;
        streamingViewHolder.binding.image.setBorderColor(color);
        streamingViewHolder.binding.title.setText(item.getName());
        StreamingItemClickListener movieItemClickListener = new StreamingItemClickListener(streamingViewHolder, item);
        streamingViewHolder.binding.container.setOnClickListener(movieItemClickListener);

        // Non-VIP rows get an empty label set to GONE, so a recycled view that last showed a VIP
        // item does not keep its label.
        String vipmember=item.getVip() == 1 ? context.getString(R.string.vip) : "";
        streamingViewHolder.binding.vipLabel.setText(vipmember);
        streamingViewHolder.binding.vipLabel.setVisibility(item.getVip() == 1 ? View.VISIBLE : View.GONE);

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

        /**
         * Lets StreamingItemClickListener reach the adapter's context from the holder alone.
         */
        final LatestStreamingAdapter outer = LatestStreamingAdapter.this;

        public StreamingViewHolder(@NonNull final StreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
