/*
 * Opens the movie details screen for one media item when its row is clicked, using the adapter's
 * Context to start the activity.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsClickListener implements View.OnClickListener {
    public final MediaListAdapter2 adapter;

    public final Media media;

    public MovieDetailsClickListener(MediaListAdapter2 adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public final void onClick(View value) {
        MediaListAdapter2 adapter = this.adapter;
        Context context = adapter.context;
        Intent intent = new Intent(context, MovieDetailsActivity.class);
        // The item travels under the "movie" key. Because putExtra accepts it, Media must be
        // Parcelable or Serializable.
        intent.putExtra("movie", this.media);
        context.startActivity(intent);
    }
}
