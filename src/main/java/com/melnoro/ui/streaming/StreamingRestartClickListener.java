/*
 * Replaces the current details screen with a new one for another media item. It finishes the
 * hosting activity and starts StreamingetailsActivity with the media as the "movie" extra.
 */
package com.melnoro.ui.streaming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;

public final class StreamingRestartClickListener implements View.OnClickListener {
   public final Context context;
   public final Media media;

   public StreamingRestartClickListener(Context context, Media media) {
      this.context = context;
      this.media = media;
   }

   @Override
   public final void onClick(View view) {
      int viewType = RelatedstreamingAdapter.StreamingViewHolder.VIEW_TYPE;
      Context context = this.context;
      ((Activity)context).finish();
      Intent intent = new Intent(context, StreamingetailsActivity.class);
      intent.putExtra("movie", this.media);
      // setFlags replaces any flags already on the intent rather than adding to them, so only
      // FLAG_ACTIVITY_NEW_TASK is set.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }
}
