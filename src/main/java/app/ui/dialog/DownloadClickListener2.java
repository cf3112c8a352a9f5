/*
 * Starts a download of the episode chosen in a quality dialog, then hides that dialog. index picks
 * the url from episodes, while position picks the matching EpisodeState from the media. The two
 * indices address different lists, and each must be in range.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.local.entity.Media;
import items.ListItem;
import settings.AppSettings;

import java.util.ArrayList;

public final class DownloadClickListener2 implements View.OnClickListener
{
    public final QualitySelectionCallback parent;
    public final ArrayList episodes;
    public final int index;
    public final Media media;
    public final int position;
    public final Dialog dialog;

    public DownloadClickListener2(QualitySelectionCallback parent, ArrayList episodes, int index, Media media, int position, Dialog dialog)
    {
        this.parent = parent;
        this.episodes = episodes;
        this.index = index;
        this.media = media;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        HistoryDeleteController.HistoryDeleteAction action = parent.owner.action;
        String url = ((ListItem)episodes.get(index)).url;
        AppSettings settings = action.controller.appSettings;
        Media media = this.media;
        // An out-of-range position throws here before the dialog is hidden; the settings and the
        // final true are passed to startDownload unchanged.
        AppUtils.startDownload(action.controller.context, url, media, settings, media.getEpisodeStates().get(position), true);
        dialog.hide();
    }
}
