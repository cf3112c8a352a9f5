/*
 * Opens the streaming details screen for the media item behind a tapped row in the genres list.
 * The row's view holder supplies its enclosing adapter, and the adapter's context builds and
 * starts the intent.
 */
package com.melnoro.ui.streaming;

import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;

public final class GenreMovieClickListener implements View.OnClickListener {
   public final StreamingGenresAdapter.ItemViewHolder viewHolder;
   public final Media media;

   public GenreMovieClickListener(StreamingGenresAdapter.ItemViewHolder viewHolder, Media media) {
      this.viewHolder = viewHolder;
      this.media = media;
   }

   @Override
   public final void onClick(View view) {
      int viewType = StreamingGenresAdapter.ItemViewHolder.VIEW_TYPE;
      StreamingGenresAdapter.ItemViewHolder viewHolder = this.viewHolder;
      StreamingGenresAdapter adapter = viewHolder.outer;
      Intent intent = new Intent(adapter.context, StreamingetailsActivity.class);
      // The media travels as the "movie" extra, which putExtra accepts only for Parcelable or
      // Serializable values.
      intent.putExtra("movie", this.media);
      adapter.context.startActivity(intent);
   }
}
