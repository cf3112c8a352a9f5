/*
 * Opens the details screen that matches a search result's media type, passing the media itself in
 * the "movie" extra.
 */
package com.melnoro.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

/** Click on a search result: the details screen of its type, given the media under "movie". */
public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchAdapter.SearchViewHolder holder;
    public final Media media;

    public SearchItemClickListener(SearchAdapter.SearchViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        // Only four types are handled. "anime", "serie" and "movie" must match exactly, while
        // "streaming" ignores case. So "Streaming" opens the streaming screen, but "Movie" or a
        // null type reaches the return and the tap does nothing.
        if ("anime".equals(media.getType())) screen = AnimeDetailsActivity.class;
        else if ("serie".equals(media.getType())) screen = ValleVoActivity.class;
        else if ("movie".equals(media.getType())) screen = MovieDetailsActivity.class;
        else if ("streaming".equalsIgnoreCase(media.getType())) screen = StreamingetailsActivity.class;
        else return;
        Context context = view.getContext();
        Intent intent = new Intent(context, screen);
        intent.putExtra("movie", media);
        context.startActivity(intent);
    }
}
