/*
 * Handles a pick from the list of resolved qualities that VideoQualityCallback shows. which
 * indexes qualities, and the picked item's url is the stream to play. The URL is cast when a cast
 * session is connected, or else played in the external or in-app player according to the setting,
 * matching QualityDialogClickListener's routing.
 */
package ui.moviedetails.handlers;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import java.util.ArrayList;

import items.ListItem;
import playback.EpisodeState;

public final class QualitySelectListener implements DialogInterface.OnClickListener
{
    public final VideoQualityCallback parent;
    public final Media media;
    public final ArrayList qualities;
    public final int index;
    public final EpisodeState episode;

    public QualitySelectListener(VideoQualityCallback parent, Media media, ArrayList qualities, int index, EpisodeState episode)
    {
    	this.parent = parent;
        this.media = media;
        this.qualities = qualities;
        this.index = index;
        this.episode = episode;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which)
    {
    	final MovieDetailsActivity activity = parent.activity;
        if (activity.castSession != null && activity.castSession.isConnected())
        {
        	activity.castMedia(media, ((ListItem)qualities.get(which)).url);
        }
        else
        {
            if (activity.appSettings.getSettings().getUseExternalPlayer() == 1)
            {
            	// The external player receives the media's video at index, while the in-app player
            	// receives the stored episode.
            	activity.playInExternalPlayer(media,
                        ((ListItem)qualities.get(which)).url, media.getVideos().get(index));
            }
            else
            {
            	activity.playInPlayer(media,
                        ((ListItem)qualities.get(which)).url, episode);
            }
        }
    }
}
