/*
 * Starts a download of the first episode's url with the source's first stream group when clicked,
 * then hides the dialog. The context comes from the owning action through parent.owner.action.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import episodes.EpisodeList;
import items.ListItem;
import settings.AppSettings;

import java.util.ArrayList;

public final class ServerClickListener implements View.OnClickListener
{
    public final StreamSourceCallback parent;
    public final ArrayList episodes;
    public final EpisodeList source;
    public final Dialog dialog;

    public ServerClickListener(StreamSourceCallback parent, ArrayList episodes, EpisodeList source, Dialog dialog)
    {
        this.parent = parent;
        this.episodes = episodes;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        HistoryDeleteController.HistoryDeleteAction action = parent.owner.action;
        // Always element 0, since this listener carries no index; an empty list throws before the
        // dialog is hidden.
        String url = ((ListItem)episodes.get(0)).url;
        EpisodeList source = this.source;
        AppSettings settings = action.controller.appSettings;
        AppUtils.startDownload(action.controller.context, url, source.getGroups().get(0));
        dialog.hide();
    }
}
