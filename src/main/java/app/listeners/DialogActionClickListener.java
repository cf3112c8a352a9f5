/*
 * Handles a dialog button by starting playback and then closing the dialog. The integer passed
 * last to the constructor picks one of two behaviours. The three Object fields are cast to
 * different types in each branch, so a caller must pass objects that match the type value it
 * chooses.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

import items.ListItem;
import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;
import settings.AppSettings;
import streams.StreamGroup;

import java.util.ArrayList;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Dialog dialog;

    public DialogActionClickListener(Object first, Object second, Object third, Dialog dialog, int i) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Type 0 expects first to be a DetailsController, second a String stream address and third
        // a StreamGroup. Any other value expects first to be a QualityPickerCallback, second a
        // LatestEpisodes and third a non-empty ArrayList of ListItem. Passing mismatched objects
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                DetailsController controller = (DetailsController) first;
                AppSettings settings = controller.settings;
                Media media = controller.media;
                StreamGroup group = (StreamGroup) third;
                AppUtils.playStream(controller.context, (String) second, media, settings, group, true);
                // This branch dismisses the dialog, while the default branch only hides it and
                // keeps the dialog object.
                dialog.dismiss();
                return;
            default:
                QualityPickerCallback callback = (QualityPickerCallback) first;
                callback.getClass();
                int position = EpisodeDetailsActivity.currentPosition;
                // Only the link of the first list entry is played. An empty list throws
                // IndexOutOfBoundsException.
                callback.activity.playStream((LatestEpisodes) second, ((ListItem) ((ArrayList) third).get(0)).link);
                dialog.hide();
                return;
        }
    }
}
