/*
 * Click listener for buttons in a dialog; type picks the action, and the untyped fields are cast
 * to match it. Type 0 plays a link through a DetailsController and dismisses the dialog. Any other
 * type launches the player from an EpisodeStreamObserver's activity and only hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import episodes.EpisodeList;
import details.EpisodeStreamObserver;
import streams.StreamGroup;
import streams.StreamLink;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Dialog dialog;

    public DialogClickListener(
            Object host, Object first, Object second, Object third, Dialog dialog, int type) {
        this.type = type;
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((DetailsController) this.host)
                        .playLink(
                                (StreamGroup) this.first, (String) this.second, (StreamLink) this.third);
                this.dialog.dismiss();
                return;
            default:
                ValleVoActivity.launchPlayer(
                        ((EpisodeStreamObserver) this.host).activity,
                        (History) this.first,
                        (EpisodeList) this.second,
                        (Media) this.third);
                // hide() leaves the dialog attached so it can be shown again, whereas type 0
                // dismisses and removes it.
                this.dialog.hide();
                return;
        }
    }
}
