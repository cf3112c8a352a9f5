/*
 * Click handler that passes a stream link and its media item to AppUtils.openExternalPlayer with
 * the details activity as context, then hides the dialog the click came from. The episode state
 * given to the constructor is not stored.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.AppUtils;
import settings.AppSettings;
import playback.EpisodeState;

public final class ActionClickListener implements View.OnClickListener
{
    public final MovieDetailsActivity activity;
    public final String directLink;
    public final Media media;
    public final Dialog dialog;

    public ActionClickListener(EpisodeState episodeState, Dialog dialog, Media media, MovieDetailsActivity movieDetailsActivity, String s)
    {
        this.activity = movieDetailsActivity;
        this.directLink = s;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        MovieDetailsActivity movieDetailsActivity = activity;
        AppSettings b = movieDetailsActivity.appSettings;
        AppUtils.openExternalPlayer(movieDetailsActivity, directLink, media);
        // hide() keeps the dialog instance, unlike dismiss(), so the same dialog can be shown
        // again.
        dialog.hide();
    }
}
