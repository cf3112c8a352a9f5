/*
 * Handles a pick from the source dialog for a series. Row n indexes the links of the first episode
 * of the first season, and all other seasons and episodes are ignored. It copies a non-empty
 * header and user agent into AppConstants, gathers the episode's ids, numbers, artwork and rating,
 * and stores a genre on the adapter. It then opens EmbedActivity for embed links, hands resolvable
 * links to AdLoader2 with a StreamPickCallback that holds every gathered value, or builds a
 * PlaybackItem and plays the link directly.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.datastore.preferences.protobuf.l0_2;

import com.applovin.impl.n20;
import com.applovin.impl.qt_2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;

import java.util.Iterator;

import loader.AdLoader2;
import models.PlaybackItem;
import app.player.AppConstants;
import settings.AppSettings;
import com.applovin.impl.adview.r_2;

public final class MediaSourceClickListener implements DialogInterface.OnClickListener {
    public final MediaListAdapter2 owner;
    public final Media media;
    
    public MediaSourceClickListener(final MediaListAdapter2 owner, final Media media) {
        this.owner = owner;
        this.media = media;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final MediaListAdapter2 owner = this.owner;
        owner.getClass();
        final Media media = this.media;
        // Each get(0) needs at least one season with at least one episode, and n must be below the
        // link count. Otherwise this throws IndexOutOfBoundsException.
        if (media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getHeader() != null && !media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getHeader().isEmpty()) {
            AppConstants.streamHeader = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getHeader();
        }
        if (media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getUserAgent() != null && !media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getUserAgent().isEmpty()) {
            AppConstants.streamUserAgent = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getUserAgent();
        }
        // The ids become strings through String.valueOf. episodeId and episodeId2 hold the same
        // value but fill two separate slots of the playback item.
        final String seasonId = String.valueOf(media.getSeasons().get(0).getId());
        final Integer episodeNumber = l0_2.e(media.getSeasons().get(0).getEpisodes().get(0));
        final String episodeName = media.getSeasons().get(0).getEpisodes().get(0).getName();
        final String episodeId = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
        // seasonNumber and seasonNumber2 both hold the season's group number and are passed in two
        // distinct positions.
        final String seasonNumber = media.getSeasons().get(0).getGroupNumber();
        final String seasonNumber2 = media.getSeasons().get(0).getGroupNumber();
        final String episodeId2 = String.valueOf(media.getSeasons().get(0).getEpisodes().get(0).getId());
        final String stillPath = media.getSeasons().get(0).getEpisodes().get(0).getStillPath();
        // The rating is stored as text and parsed here. "7.5" gives 7.5f, while a non-numeric
        // value throws NumberFormatException and aborts the whole click.
        final float rating = Float.parseFloat(media.getSeasons().get(0).getEpisodes().get(0).getRating());
        final String server = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getServer();
        // The label starts from qt_2.g with "S0", the season number and "E", then appends the
        // episode number, " : " and the episode name.
        final String label = qt_2.g("S0", seasonNumber, "E").append(media.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber()).append(" : ").append(media.getSeasons().get(0).getEpisodes().get(0).getName()).toString();
        final String link = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getLink();
        final String year = media.getReleaseYear();
        final Integer width = media.getSeasons().get(0).getEpisodes().get(0).getWidth();
        final Integer height = media.getSeasons().get(0).getEpisodes().get(0).getHeight();
        final int type = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getType();
        final int duration = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getDuration();
        final String posterUrl = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getPosterUrl();
        final String backdropUrl = media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getBackdropUrl();
        // This loop leaves genreName at the name of the final genre. An empty genre list leaves
        // the adapter's earlier value.
        final Iterator<Genre> iterator = media.getGenres().iterator();
        while (iterator.hasNext()) {
            owner.genreName = iterator.next().getName();
        }
        // The embed check comes before resolvable. Only the link goes to EmbedActivity here; the
        // movie path also sends the media.
        if (media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getEmbed() == 1) {
            final Intent intent = new Intent(owner.context, EmbedActivity.class);
            intent.putExtra("link", link);
            owner.context.startActivity(intent);
            return;
        }
        if (media.getSeasons().get(0).getEpisodes().get(0).getLinks().get(n).getResolvable() == 1) {
            // The loader is stored on the adapter rather than in a local variable, so the adapter
            // keeps a reference to it after onClick returns.
            owner.interstitialHelper = new AdLoader2(owner.context);
            final AppSettings settings = owner.config;
            if (settings.getSettings().getResolverApiKey() != null && !r_2.f(settings)) {
                // The key comes from n20.b(settings, owner.interstitialHelper) rather than
                // straight from settings. It is set only when a key exists and r_2.f(settings) is
                // false.
                AdLoader2.apiKey = n20.b(settings, owner.interstitialHelper);
            }
            final AdLoader2 loader = owner.interstitialHelper;
            AdLoader2.userAgent = AppConstants.userAgent;
            // StreamPickCallback receives the full set of details gathered above so it can build
            // the playback item once resolving finishes.
            loader.callback = new StreamPickCallback(owner, media, server, label, stillPath, episodeNumber, seasonNumber, episodeId2, seasonId, episodeName, seasonNumber2, episodeId, type, year, width, height, rating, posterUrl, backdropUrl, duration);
            // resolve runs only after the callback and both static fields are set.
            loader.resolve(link);
            return;
        }
        // The fourth argument is "1", and the episode values fill slots that stay null for movies.
        // The genre is the one just stored on the adapter.
        final PlaybackItem item = PlaybackItem.create(media.getId(), null, server, "1", label, link, stillPath, null, episodeNumber, seasonNumber, episodeId2, seasonId, episodeName, seasonNumber2, null, episodeId, media.getPremium(), type, media.getImdbId(), year, width, height, owner.genreName, media.getName(), rating, posterUrl, backdropUrl, duration);
        owner.getClass();
        ((EasyPlexMainPlayer)owner.context).preparePlayer(item);
    }
}
