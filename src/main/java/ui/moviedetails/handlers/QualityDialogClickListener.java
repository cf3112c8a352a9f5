/*
 * Handles a choice in the video quality dialog, where which indexes the media's video list. It
 * first sets the shared referer and user agent from the chosen video, then routes by type. Embed
 * links open EmbedActivity, and resolvable links go to the activity's resolver with a
 * VideoQualityCallback that receives the resolved links. Other links are cast when a cast session
 * is connected, or else played in the external or built-in player according to settings.
 */
package ui.moviedetails.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EmbedActivity;

import app.player.AppConstants;
import loader.AdLoader2;
import playback.EpisodeState;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener
{
    public final MovieDetailsActivity activity;
    public final Media media;

    public QualityDialogClickListener(MovieDetailsActivity activity, Media media)
    {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
    	int i = MovieDetailsActivity.REQUEST_CODE;
    	MovieDetailsActivity activity = this.activity;
        Media media = this.media;
        // Referer and user agent are shared static values, and VlcPlayClickListener sends them as
        // HTTP headers. A stream without them clears them.
        if (media.getVideos().get(which).getReferer() != null && !media.getVideos().get(which).getReferer().isEmpty())
        {
        	AppConstants.referer = media.getVideos().get(which).getReferer();
        }
        else
        {
        	AppConstants.referer = null;
        }

        if (media.getVideos().get(which).getUserAgent() != null && !media.getVideos().get(which).getUserAgent().isEmpty())
        {
            AppConstants.userAgent = media.getVideos().get(which).getUserAgent();
        }
        else
        {
            AppConstants.userAgent = null;
        }

        // Embed is checked before resolvable, so a video flagged both ways opens as an embed.
        if (media.getVideos().get(which).getEmbed() == 1)
        {
        	String link = media.getVideos().get(which).getLink();
        	Intent intent = new Intent(activity, EmbedActivity.class);
        	// The link is passed to EmbedActivity under the "link" extra.
        	intent.putExtra("link", link);
            activity.startActivity(intent);
        }
        else if (media.getVideos().get(which).getResolvable() == 1)
        {
            EpisodeState episode = media.getVideos().get(which);
            AdLoader2 parser = activity.pendingMediaHandler;
            // The callback is set before resolve() so the result has a receiver. It carries the
            // index and episode, so later steps act on the same video.
            parser.menuHolder = new VideoQualityCallback(activity, media, which, episode);
            parser.resolve(episode.getLink());
        }
        else
        {
            if (activity.castSession != null && activity.castSession.isConnected())
            {
                activity.castMedia(media, media.getVideos().get(which).getLink());
            }
            else
            {
                // A setting of 1 selects the external player; any other value plays the link in
                // the app.
                if (activity.appSettings.getSettings().getUseExternalPlayer() == 1)
                {
                	activity.playInExternalPlayer(media, media.getVideos().get(which).getLink(), media.getVideos().get(which));
                }
                else
                {
                	activity.playInPlayer(media, media.getVideos().get(which).getLink(), media.getVideos().get(which));
                }
            }
        }
    }
}
