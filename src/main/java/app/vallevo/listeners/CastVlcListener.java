package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.player.AppUtils;
import items.ListItem;
import streams.StreamGroup;

/** The VLC row of the player sheet opened from a picked quality: opens that quality's link, then hides the sheet. */
public final class CastVlcListener implements View.OnClickListener {
    public final int which;
    public final Dialog dialog;
    public final ArrayList links;
    public final StreamGroup episode;
    public final QualitySelectionCallback2 callback;

    public CastVlcListener(int which, Dialog dialog, ArrayList links, StreamGroup episode, QualitySelectionCallback2 callback) {
        this.which = which;
        this.dialog = dialog;
        this.links = links;
        this.episode = episode;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        AppUtils.startEpisodeVlc(callback.host.helper.activity, ((ListItem) links.get(which)).url, episode);
        dialog.hide();
    }
}
