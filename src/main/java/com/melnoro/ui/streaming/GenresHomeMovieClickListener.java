/*
 * Opens the streaming details screen for the media item behind a tapped row in the home genres
 * list. It reaches the enclosing adapter through the row's view holder and uses the adapter's
 * context to start the activity.
 */
package com.melnoro.ui.streaming;

import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;

public final class GenresHomeMovieClickListener implements View.OnClickListener {
   public final StreamingGenresHomeAdapter.ItemViewHolder viewHolder;
   public final Media media;

   public GenresHomeMovieClickListener(StreamingGenresHomeAdapter.ItemViewHolder viewHolder, Media media) {
      this.viewHolder = viewHolder;
      this.media = media;
   }

   @Override
   public final void onClick(View view) {
      int viewType = StreamingGenresHomeAdapter.ItemViewHolder.VIEW_TYPE;
      StreamingGenresHomeAdapter.ItemViewHolder viewHolder = this.viewHolder;
      StreamingGenresHomeAdapter adapter = viewHolder.outer;
      Intent intent = new Intent(adapter.context, StreamingetailsActivity.class);
      // The item is passed under the "movie" extra key, the same key used by the other genre and
      // related lists.
      intent.putExtra("movie", this.media);
      adapter.context.startActivity(intent);
   }
}
