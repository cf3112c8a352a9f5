/*
 * Opens the player for one episode of a media item when a view is clicked, then hides the dialog
 * the choice was made in.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

public final class AddToListClickListener implements View.OnClickListener {
    public final DetailFragment.Binding host;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public AddToListClickListener(DetailFragment.Binding host, Media media, int index, Dialog dialog) {
        this.host = host;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The link and the state both come from the same entry in the episode states. So index
        // must be inside that list, or get throws before the dialog is hidden.
        AppUtils.openPlayerWithState(this.host.fragment.context, this.media.getEpisodeStates().get(this.index).getLink(), this.media, this.media.getEpisodeStates().get(this.index));
        dialog.hide();
    }

}
