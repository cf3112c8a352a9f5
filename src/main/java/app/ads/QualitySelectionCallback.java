/*
 * Handles resolved links for one media item. With onSourceClick true it lists each link's quality
 * in a dialog whose QualityClickListener gets the media and the list; otherwise it passes the
 * first link's url to owner.startPlayback.
 */
package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import items.ListItem;

import loader.AdLoader2;

import java.util.ArrayList;

/**
 * QualitySelectionCallback handles the selection of quality options for playback.
 */
public final class QualitySelectionCallback implements AdLoader2.EpisodeMenuHolder
{
    public final MediaListAdapter owner;
    public final Media media;

    public QualitySelectionCallback (MediaListAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onLinksResolved (ArrayList<ListItem> list_data, boolean onSourceClick)
    {
        if (onSourceClick)
        {
            if (list_data != null)
            {
                // Labels keep the list's order, so a clicked index maps straight to list_data.
                CharSequence[] temp = new CharSequence[list_data.size()];
                for (int i = 0; i < list_data.size(); i++)
                {
                    temp[i] = list_data.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(temp, new QualityClickListener(this, media, list_data));
                builder.show();
            } else {
                // A null list shows a "NULL" toast instead of a dialog.
                Toast.makeText(owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The list must be non-null and non-empty here, as its first entry is read directly.
            owner.startPlayback(media, list_data.get(0).url);
        }
    }

    @Override
    public void onError ()
    {
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
