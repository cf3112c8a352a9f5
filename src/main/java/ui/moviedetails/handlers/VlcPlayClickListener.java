/*
 * Opens a direct link in the VLC app, then hides the dialog. The intent carries the app title, the
 * media poster, and the shared user agent and referer as header extras. Those shared values must
 * therefore be set before the click, as QualityDialogClickListener does. If VLC is not installed,
 * its store page is tried instead.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.AppConstants;
import app.player.AppUtils;
import playback.EpisodeState;

public final class VlcPlayClickListener implements View.OnClickListener
{
    public final MovieDetailsActivity activity;
    public final String directLink;
    public final Media media;
    public final Dialog dialog;

    public VlcPlayClickListener(EpisodeState episodeState, Dialog dialog, Media media, MovieDetailsActivity movieDetailsActivity, String s)
    {
        this.activity = movieDetailsActivity;
        this.directLink = s;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
		int i = MovieDetailsActivity.REQUEST_CODE;
		MovieDetailsActivity movieDetailsActivity = this.activity;
		MutableLiveData<String> messageLiveData = AppUtils.messageLiveData;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(directLink), "video/*");
        // Setting the package targets only VLC, so no chooser appears, and an uninstalled VLC
        // raises ActivityNotFoundException.
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", AppUtils.appTitle);
        intent.putExtra("poster", media.getPosterPath());
        Bundle extras = new Bundle();
        // A null user agent or referer is put into the bundle as null when the chosen stream had
        // none.
        extras.putString("User-Agent", AppConstants.userAgent);
        extras.putString("Referer", AppConstants.referer);
        // The same Bundle object is placed under both header keys.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", extras);
        intent.putExtra("headers", extras);
        intent.putExtra("secure_uri", true);
        try
        {
            movieDetailsActivity.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
        	// VLC is not installed: open its store page
        	try
        	{
        	    movieDetailsActivity.startActivity(new Intent(Intent.ACTION_VIEW,
            		    Uri.parse("market://details?id=org.videolan.vlc")));
        	}
        	catch (ActivityNotFoundException e2)
        	{
        	    // No store app is installed either, so there is nothing to open.
        	}
        }
        // The dialog is hidden whether or not any app opened.
        dialog.hide();
    }
}
