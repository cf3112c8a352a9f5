/*
 * Opens an episode's picked quality link in an external player and hides the sheet.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.player.AppUtils;
import episodes.EpisodeList;
import items.ListItem;

/** The MX Player row of a watched episode's player sheet: the picked link opens in the external player. */
public final class StreamingFragment2 implements View.OnClickListener {
    /**
     * The context is reached through this owner's owner, its action and then the controller, so
     * every link in that chain must be set before a click.
     */
    public final StreamQualityCallback owner;
    public final ArrayList qualities;
    public final int index;
    public final EpisodeList episodes;
    public final Dialog dialog;
    public final int kind;

    public StreamingFragment2(StreamQualityCallback owner, ArrayList qualities, int index, EpisodeList episodes, Dialog dialog, int kind) {
        this.owner = owner;
        this.qualities = qualities;
        this.index = index;
        this.episodes = episodes;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The quality list is untyped, so each entry is cast to ListItem for its url; the first
        // stream group is always passed, so an empty group list throws.
        AppUtils.openInExternalPlayer(owner.owner.action.controller.context, ((ListItem) qualities.get(index)).url, episodes.getGroups().get(0));
        dialog.hide();
    }
}
