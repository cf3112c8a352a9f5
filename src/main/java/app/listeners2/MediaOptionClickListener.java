/*
 * Handles a click on one episode option of a media item: it looks up the episode state at the
 * stored index, opens that state's link together with the media through a utility call, and hides
 * the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.local.entity.Media;
import playback.EpisodeState;

public final class MediaOptionClickListener implements View.OnClickListener {
    public final DetailFragment.Binding holder;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public MediaOptionClickListener(
            DetailFragment.Binding holder,
            Media media,
            int index,
            Dialog dialog
    ) {
        this.holder = holder;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Context targetContext = holder.fragment.context;
        Media media = this.media;
        // The index must be within the media's episode state list; an out-of-range value throws
        // before anything opens or the dialog hides.
        String episodeUrl = media.getEpisodeStates().get(this.index).getLink();
        Media media2 = this.media;
        AppUtils.openMedia(targetContext, episodeUrl, media2);
        Dialog dialog = this.dialog;
        dialog.hide();
    }
}
