package com.melnoro.ui.player.activities;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;

import java.util.ArrayList;

import app.callbacks.StreamChoiceListener;
import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

/**
 * The player's resolver callback for an episode's hosted link (under the binary name its users
 * import): one source plays at once, several are offered in a dialog; StreamChoiceListener plays
 * the pick.
 */
public final class EasyPlexMainPlayer$StreamLinksCallback implements AdLoader2.EpisodeMenuHolder {
    public final EasyPlexMainPlayer this$0;
    public final EpisodeList episodes;
    public final int index;

    public EasyPlexMainPlayer$StreamLinksCallback(EasyPlexMainPlayer player, EpisodeList episodes, int index) {
        this.this$0 = player;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        StreamGroup episode = episodes.getEpisodes().get(index);
        offer(this$0, list, multiple, new StreamChoiceListener(this, episode.getLinks().get(0).getLink(), episode.getName(), list, episodes,
                index, episode.getSubtitle(), 0, 0, 0, null, this$0.media != null ? this$0.media.getName() : null, index));
    }

    /** One source plays at once through the pick; several are offered in a dialog whose pick plays. */
    static void offer(EasyPlexMainPlayer player, ArrayList<ListItem> list, boolean multiple, DialogInterface.OnClickListener pick) {
        if (!multiple) {
            pick.onClick(null, 0);
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).quality;
        }
        new AlertDialog.Builder(player, R.style.MyAlertDialogTheme).setTitle(player.getString(R.string.select_qualities))
                .setCancelable(true).setItems(labels, pick).show();
    }

    @Override
    public void onError() {
        Toast.makeText(this$0, "Error", Toast.LENGTH_SHORT).show();
    }
}
