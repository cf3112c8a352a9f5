/*
 * Opens the stream URL of one list item when a dialog row is clicked, then hides the dialog. The
 * kind value fixed at construction picks the branch. Kind 0 treats the callback as a
 * DetailsController and passes the URL with a Media source to AppUtils.openStream. Every other
 * kind treats the callback as a StreamQualityCallback and passes the URL with a StreamGroup source
 * to AppUtils.startEpisodeVlc, starting from that callback's helper activity.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;
import items.ListItem;
import loader.AdLoader2;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.StreamQualityCallback;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

public final class ActionOptionListener implements View.OnClickListener {
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList items;
    public final int position;
    public final Object source;
    public final Dialog dialog;

    public ActionOptionListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, int i, Object obj, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = episodeMenuHolder;
        this.items = arrayList;
        this.position = i;
        this.source = obj;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DetailsController detailsController = (DetailsController) this.callback;
                // position indexes items and must be in range. A callback or source of the wrong
                // type for this kind fails with ClassCastException only when the row is clicked.
                AppUtils.openStream(detailsController.owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, (Media) this.source);
                // hide() keeps the Dialog object alive instead of dismissing it, so the code that
                // built the dialog still owns it.
                this.dialog.hide();
                break;
            // Any other kind needs a StreamQualityCallback callback and a StreamGroup source.
            default:
                DownloadHelper.DownloadHelperItem downloadHelperItem = ((StreamQualityCallback) this.callback).parent;
                AppUtils.startEpisodeVlc(downloadHelperItem.helper.activity, ((ListItem) this.items.get(this.position)).url, (StreamGroup) this.source);
                this.dialog.hide();
                break;
        }
    }
}
