/*
 * Handles a pick from the server dialog for a movie, where row n indexes media.getVideos(). It
 * copies any non-empty header and user agent of that video into static AppConstants fields and
 * records a genre on the adapter. It then takes one of three paths: embed links open
 * EmbedActivity, resolvable links go to AdLoader2 with a QualityPickCallback waiting for the
 * result, and any other link becomes a PlaybackItem that plays at once.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;

import java.util.Iterator;

import loader.AdLoader2;
import app.player.AppConstants;
import settings.AppSettings;
import models.PlaybackItem;
import com.applovin.impl.adview.r_2;

public final class MediaServerClickListener implements DialogInterface.OnClickListener {
    public final MediaListAdapter owner;
    public final Media media;
    
    public MediaServerClickListener(final MediaListAdapter owner, final Media media) {
        this.owner = owner;
        this.media = media;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final MediaListAdapter owner = this.owner;
        owner.getClass();
        final Media media = this.media;
        // Only a non-empty value is copied. A null or empty header leaves the previous
        // AppConstants.streamHeader in place, so a header set for an earlier video carries over.
        if (media.getVideos().get(n).getHeader() != null && !media.getVideos().get(n).getHeader().isEmpty()) {
            AppConstants.streamHeader = media.getVideos().get(n).getHeader();
        }
        // Same rule for the user agent: a null or empty value keeps the previous static value.
        if (media.getVideos().get(n).getUserAgent() != null && !media.getVideos().get(n).getUserAgent().isEmpty()) {
            AppConstants.streamUserAgent = media.getVideos().get(n).getUserAgent();
        }
        // Each pass overwrites owner.selectedGenre, so only the last genre is kept. For genres [Action,
        // Drama] it ends as "Drama". With no genres the previous value stays.
        final Iterator<Genre> iterator = media.getGenres().iterator();
        while (iterator.hasNext()) {
            owner.selectedGenre = iterator.next().getName();
        }
        // The embed check runs first, so a video with both embed and resolvable set to 1 opens
        // EmbedActivity. The media object travels with the link.
        if (media.getVideos().get(n).getEmbed() == 1) {
            final Intent intent = new Intent(owner.context, EmbedActivity.class);
            intent.putExtra("link", media.getVideos().get(n).getLink());
            intent.putExtra("movie", media);
            owner.context.startActivity(intent);
            return;
        }
        // Resolvable sources reach QualityPickCallback only after AdLoader2 has resolved the link.
        if (media.getVideos().get(n).getResolvable() == 1) {
            final AdLoader2 loader = new AdLoader2(owner.context);
            // The key is copied only when settings has one and r_2.f(settings) returns false.
            // Otherwise AdLoader2.apiKey keeps its earlier static value.
            if (owner.settingsProvider.getSettings().getResolverApiKey() != null) {
                final AppSettings settings = owner.settingsProvider;
                if (!r_2.f(settings)) {
                    AdLoader2.apiKey = settings.getSettings().getResolverApiKey();
                }
            }
            // apiKey and userAgent are static on AdLoader2, so they are set before resolve and are
            // shared by every loader instance.
            AdLoader2.userAgent = AppConstants.userAgent;
            // The callback is assigned before resolve is called. n is passed on as the video
            // position that QualityPickCallback uses later.
            loader.callback = new QualityPickCallback(owner, media, n);
            loader.resolve(media.getVideos().get(n).getLink());
            return;
        }
        // Direct path: the raw link plays without resolving, with null episode slots and "0" in
        // the fourth argument.
        final PlaybackItem item = PlaybackItem.create(media.getId(), null, media.getVideos().get(n).getServer(), "0", media.getTitle(), media.getVideos().get(n).getLink(), media.getPosterPath(), null, null, null, null, null, null, null, null, null, media.getPremium(), media.getVideos().get(n).getType(), media.getImdbId(), media.getReleaseYear(), media.getWidth(), media.getHeight(), owner.selectedGenre, null, media.getRating(), media.getVideos().get(n).getPosterUrl(), media.getVideos().get(n).getBackdropUrl(), media.getVideos().get(n).getDuration());
        owner.getClass();
        ((EasyPlexMainPlayer)owner.context).preparePlayer(item);
    }
}
