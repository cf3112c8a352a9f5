package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.player.AppUtils;
import items.ListItem;

/** Hands the episode's first extracted link to the player picked for casting. */
public final class WebCastClickListener implements View.OnClickListener {
    public final QualityPickerCallback host;
    public final ArrayList<ListItem> list;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public WebCastClickListener(QualityPickerCallback host, ArrayList<ListItem> list, LatestEpisodes episode, Dialog dialog) {
        this.host = host;
        this.list = list;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openEpisode(host.activity, list.get(0).url, episode);
        dialog.hide();
    }
}
