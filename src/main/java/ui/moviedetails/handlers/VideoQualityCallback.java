/*
 * Receives the resolved stream links for one video of a media item; QualityDialogClickListener
 * sets it on the resolver. When flag is true, it lists the links' labels in a dialog and leaves
 * the choice to QualitySelectListener. When flag is false, it plays the first link at once by
 * cast, external player or in-app player. index and episode identify the chosen video for those
 * playback calls.
 */
package ui.moviedetails.handlers;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import java.util.ArrayList;

import app.player.AppUtils;
import items.ListItem;
import loader.AdLoader2;
import playback.EpisodeState;

public final class VideoQualityCallback implements AdLoader2.EpisodeMenuHolder
{
    public final Media media;
    public final int index;
    public final EpisodeState episode;

    public VideoQualityCallback(MovieDetailsActivity activity, Media media, int index, EpisodeState episode)
    {
        this.activity = activity;
        this.media = media;
        this.index = index;
        this.episode = episode;
    }

    public final MovieDetailsActivity activity;

    @Override
    public final void onResolved(ArrayList<ListItem> arrayList, boolean flag)
    {
    	MovieDetailsActivity activity = this.activity;
    	if (flag)
        {
            if (arrayList != null && !arrayList.isEmpty())
            {
                // Labels are copied in list order, so a dialog position maps to the same index in
                // arrayList.
                CharSequence[] items = new CharSequence[arrayList.size()];

                for (int i = 0; i < arrayList.size(); i++)
                {
                    items[i] = arrayList.get(i).label;
                }
                
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                builder.setTitle(activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new QualitySelectListener(this, media, arrayList, index, episode));
                builder.show();
            }
            else
            {
            	// A null or empty list in the dialog case only shows a toast, and nothing plays.
            	AppUtils.showToast(activity.getApplicationContext(), "NULL");
            }
        }
        else
        {
            if (activity.castSession != null && activity.castSession.isConnected())
            {
            	// arrayList must hold at least one link here, because element 0 is read directly.
            	activity.castMedia(media, arrayList.get(0).url);
            }
            else
            {
                if (activity.appSettings.getSettings().getUseExternalPlayer() == 1)
                {
                	activity.playInExternalPlayer(media, arrayList.get(0).url, media.getVideos().get(index));
                }
                else
                {
                	activity.playInPlayer(media, arrayList.get(0).url, episode);
                }
            }
        }
    }

	@Override
	public final void onError() {
		// A resolution error only shows a toast, and no playback starts.
		AppUtils.showToast(activity.getApplicationContext(), "Error");
	}
}
