/*
 * Opens a details screen for a media item when its view is clicked. The media type string picks
 * the activity class, and the media is passed in the intent. The context comes from the adapter
 * reached through the view holder.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

/**
 * Opens the details screen that matches the media type.
 */
public final class MediaDetailsClickListener implements View.OnClickListener {

    public final MediaAdapter2.MediaViewHolder holder;
    public final String mediaType;
    public final Media media;

    public MediaDetailsClickListener(
            MediaAdapter2.MediaViewHolder holder,
            String mediaType,
            Media media
    ) {
        this.holder = holder;
        this.mediaType = mediaType;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        MediaAdapter2 adapter = holder.adapter;
        // A switch on a null String throws a NullPointerException, so mediaType must be set.
        switch (mediaType) {
            case "anime": {
                Intent intent = new Intent(adapter.context, AnimeDetailsActivity.class);
                // The extra key is "movie" for all three types, not only for movies.
                intent.putExtra("movie", media);
                adapter.context.startActivity(intent);
                break;
            }
            case "movie": {
                Intent intent = new Intent(adapter.context, MovieDetailsActivity.class);
                intent.putExtra("movie", media);
                adapter.context.startActivity(intent);
                break;
            }
            case "serie": {
                Intent intent = new Intent(adapter.context, ValleVoActivity.class);
                intent.putExtra("movie", media);
                adapter.context.startActivity(intent);
                break;
            }
            // Any other type, for example "streaming", opens nothing.
            default:
                break;
        }
    }
}
