/*
 * Receives the resolved stream links for one media item and either lets the user choose a quality
 * or starts playback at once. Every playback detail is captured at construction and passed on
 * unchanged. When onSourceClick is true they go to a SourceClickListener along with the link list.
 * Otherwise they go into a PlaybackItem built from the first link. Playback goes through
 * owner.context, which must be an EasyPlexMainPlayer on the direct path.
 */
package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import items.ListItem;

import models.PlaybackItem;

import loader.AdLoader2;

import java.util.ArrayList;

/**
 * PlaybackQualityCallback handles the callback for selecting playback quality.
 */
public final class PlaybackQualityCallback implements AdLoader2.EpisodeMenuHolder
{
    /**
     * Supplies the context for dialogs, toasts and playback, and the genreName placed in the
     * PlaybackItem.
     */
    public final MediaListAdapter2 owner;
    public final Media media;
    public final String url;
    public final String referer;
    public final String origin;
    public final Integer episode;
    public final String title;
    public final String poster;
    public final String thumbnail;
    public final String backdrop;
    public final String genre;
    public final String language;
    /**
     * duration is a primitive int and is passed on as is.
     */
    public final int duration;
    public final String quality;
    /**
     * season and rating are unboxed on the direct path, so they must be non-null whenever
     * onSourceClick is false.
     */
    public final Integer season;
    public final Integer rating;
    public final float speed;
    public final String player;
    public final String subtitleUrl;
    public final int position;

    public PlaybackQualityCallback (MediaListAdapter2 owner, Media media, String url, String referer, String origin, Integer episode, String title, String poster, String thumbnail, String backdrop, String genre, String language, int duration, String quality, Integer season, Integer rating, float speed, String player, String subtitleUrl, int position) {
        this.owner = owner;
        this.media = media;
        this.url = url;
        this.referer = referer;
        this.origin = origin;
        this.episode = episode;
        this.title = title;
        this.poster = poster;
        this.thumbnail = thumbnail;
        this.backdrop = backdrop;
        this.genre = genre;
        this.language = language;
        this.duration = duration;
        this.quality = quality;
        this.season = season;
        this.rating = rating;
        this.speed = speed;
        this.player = player;
        this.subtitleUrl = subtitleUrl;
        this.position = position;
    }

    @Override
    public void onLinksResolved (ArrayList<ListItem> list_data, boolean onSourceClick)
    {
        // onSourceClick chooses between a quality picker and playing the first link directly.
        if (onSourceClick)
        {
            // A null list on the picker path shows a short "NULL" toast and no dialog.
            if (list_data != null)
            {
                // Labels keep the list's order, so the index of the clicked item is also an index
                // into list_data; an empty list gives a dialog with no items.
                CharSequence[] temp = new CharSequence[list_data.size()];
                for (int i = 0; i < list_data.size(); i++)
                {
                    temp[i] = list_data.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.context.getString(R.string.select_qualities));
                // Cancelable, so dismissing the dialog plays nothing.
                builder.setCancelable(true);
                // The listener gets this callback, the list and every captured field, so it can
                // play the chosen link with the same details.
                builder.setItems(
                        temp,
                        new SourceClickListener(
                                this,
                                media,
                                url,
                                referer,
                                list_data,
                                origin,
                                episode,
                                title,
                                poster,
                                thumbnail,
                                backdrop,
                                genre,
                                language,
                                duration,
                                quality,
                                season,
                                rating,
                                speed,
                                player,
                                subtitleUrl,
                                position
                        )
                );
                builder.show();
            } else {
                Toast.makeText(owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The direct path reads list_data.get(0), so the list must be non-null and non-empty
            // here.
            String mediaId = media.getId();
            String mediaReferer = list_data.get(0).url;
            // Subtitle id and language come from media, not from the constructor arguments.
            Integer mediaSubtitle = media.getSubtitleId();
            String mediaSubtitleLanguage = media.getSubtitleLanguage();
            int mediaSeason = season;
            int mediaRating = (int) rating;
            // Arguments are positional; when editing, keep each one in the slot
            // PlaybackItem.create expects, including the fixed "1" and the null entries.
            PlaybackItem item = PlaybackItem.create(
                    mediaId,
                    null,
                    url,
                    "1",
                    referer,
                    mediaReferer,
                    origin,
                    null,
                    episode,
                    title,
                    poster,
                    thumbnail,
                    backdrop,
                    genre,
                    null,
                    language,
                    mediaSubtitle,
                    duration,
                    mediaSubtitleLanguage,
                    quality,
                    mediaSeason,
                    mediaRating,
                    owner.genreName,
                    media.getName(),
                    speed,
                    player,
                    subtitleUrl,
                    position
            );
            ((EasyPlexMainPlayer) owner.context).preparePlayer(item);
        }
    }

    /**
     * Handles an error during playback quality selection.
     */
    @Override
    public void onError()
    {
        // Handle errors during playback quality selection.
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
