/*
 * Handles a choice in a stream-source list dialog, where the clicked index i picks an entry of
 * servers. When the config's stream mode is 1, it opens a second dialog anchored at the bottom and
 * filling the screen. That dialog offers four player options, each with its own listener carrying
 * the same host, servers, index and episode, plus a close button. In any other mode it passes the
 * chosen server's URL straight to showForEpisode.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.callbacks.DialogDismissListener;
import app.ui.dialog.EpisodeClickListener;
import app.ui.dialog.PlayerOptionClickListener;
import app.ui.dialog.StreamOptionsClickListener;
import items.ListItem;

public final class StreamSourceDialogListener implements DialogInterface.OnClickListener {
    public final DirectStreamCallback host;
    public final ArrayList servers;
    public final LatestEpisodes item;

    public StreamSourceDialogListener(DirectStreamCallback directStreamCallback, ArrayList arrayList, LatestEpisodes latestEpisodes) {
        this.host = directStreamCallback;
        this.servers = arrayList;
        this.item = latestEpisodes;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.host.callbacks.manager.appSettings.getConfig().getStreamMode() == 1) {
            Dialog myDialog = new Dialog(this.host.callbacks.manager.context);
            WindowManager.LayoutParams lp = t0_2.a(bt_2.d(myDialog, 1, R.layout.dialog_bottom_stream, false), 0);
            u0_2.h(myDialog, lp);
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
            lp.gravity = 80;
            // -1 is MATCH_PARENT, so the width and the height below both fill the window.
            lp.width = -1;
            lp.height = -1;
            LinearLayout vlc = (LinearLayout) myDialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = (LinearLayout) myDialog.findViewById(R.id.mxPlayer);
            LinearLayout exoPlayer = (LinearLayout) myDialog.findViewById(R.id.easyplexPlayer);
            LinearLayout chromeCast = (LinearLayout) myDialog.findViewById(R.id.webCast);
            // The last constructor argument selects a variant in each listener: the vlc view uses
            // 0, while the mxPlayer and webCast views use 2.
            vlc.setOnClickListener(new SourceActionClickListener(this.host, this.servers, i, this.item, myDialog, 0));
            mxPlayer.setOnClickListener(new PlayerOptionClickListener(this.host, this.servers, i, this.item, myDialog, 2));
            chromeCast.setOnClickListener(new StreamOptionsClickListener(this.host, this.servers, i, this.item, myDialog, 2));
            exoPlayer.setOnClickListener(new EpisodeClickListener(this.host, this.item, this.servers, i, myDialog));
            myDialog.show();
            // The layout params are applied after show(), once the dialog's window has been
            // displayed.
            myDialog.getWindow().setAttributes(lp);
            myDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(myDialog, 4));
            myDialog.show();
            myDialog.getWindow().setAttributes(lp);
            return;
        }
        // In the direct path, i must be a valid index into servers, or this call throws.
        RewardedAdManager.LatestEpisodesHolder.showForEpisode(this.host.callbacks, this.item, ((ListItem) this.servers.get(i)).url);
    }
}
