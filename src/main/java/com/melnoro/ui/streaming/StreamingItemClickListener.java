/*
 * On tap, opens StreamingetailsActivity for the captured Media, passing it under the "movie"
 * extra, and starts it from the context of the adapter that owns the holder.
 */
package com.melnoro.ui.streaming;

import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;

public final class StreamingItemClickListener implements View.OnClickListener {
    public final LatestStreamingAdapter.StreamingViewHolder holder;
    public final Media media;

    public StreamingItemClickListener(LatestStreamingAdapter.StreamingViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        int VIEW_TYPE = LatestStreamingAdapter.StreamingViewHolder.VIEW_TYPE;
        LatestStreamingAdapter.StreamingViewHolder viewHolder = this.holder;
        LatestStreamingAdapter adapter = viewHolder.outer;
        Intent intent = new Intent(adapter.context, StreamingetailsActivity.class);
        // putExtra compiles here only because Media is Parcelable or Serializable.
        intent.putExtra("movie", media);
        adapter.context.startActivity(intent);
    }
}
