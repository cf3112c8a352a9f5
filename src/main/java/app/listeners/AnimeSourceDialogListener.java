/*
 * Handles a choice in a stream list dialog, where which is the index of the picked entry in
 * streams. When the settings' player type is 1, it opens a second dialog that offers four player
 * options, each wired to its own listener with the same streams, index and history. Otherwise it
 * launches the player directly with the URL of the picked entry.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import episodes.EpisodeList;
import items.ListItem;
import app.callbacks.DialogDismissListener;
import app.ui.dialog.PlayerOptionClickListener;
import app.ui.dialog.StreamOptionsClickListener;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

public final class AnimeSourceDialogListener implements DialogInterface.OnClickListener {
    public final StreamResolveListener animeDetails;
    public final ArrayList streams;
    public final History history;
    public final EpisodeList source;
    public final Media media;

    public AnimeSourceDialogListener(StreamResolveListener animeDetails, ArrayList streams, History history, EpisodeList source, Media media) {
        this.animeDetails = animeDetails;
        this.streams = streams;
        this.history = history;
        this.source = source;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StreamResolveListener animeDetails = this.animeDetails;
        AnimeDetailsActivity activity = animeDetails.activity;

        if (activity.settingsManager.getSettings().getPlayerType() == 1) {
            final Dialog dialog2 = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, so no title bar is drawn above the layout.
            dialog2.requestWindowFeature(1);
            dialog2.setContentView(R.layout.dialog_bottom_stream);
            // Back presses and outside taps do not close this dialog; the bt_close button wired
            // below is the visible way out.
            dialog2.setCancelable(false);
            WindowManager.LayoutParams attributes = t0_2.a(dialog2.getWindow(), 0);
            u0_2.h(dialog2, attributes);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window sits at the
            // bottom and takes the full width and height of its parent.
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -1;

            LinearLayout vlc = (LinearLayout) dialog2.findViewById(R.id.vlc);
            LinearLayout mx = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = (LinearLayout) dialog2.findViewById(R.id.webCast);

            // Each option listener gets which, so it acts on the stream picked in the first
            // dialog; only the built-in player option also receives the episode source and the
            // media.
            webCast.setOnClickListener(new CastClickListener(animeDetails, this.streams, which, this.history));
            vlc.setOnClickListener(new PlayerOptionClickListener(animeDetails, this.streams, which, this.history, dialog2, 1));
            mx.setOnClickListener(new StreamOptionsClickListener(animeDetails, this.streams, which, this.history, dialog2, 1));
            easyplex.setOnClickListener(new PlayEpisodeClickListener(animeDetails, this.streams, which, this.history, this.source, this.media, dialog2));
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes);
            dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog2, 1));
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes);
        } else {
            // The picked entry's url is used as the stream link; a which outside the list bounds
            // would throw IndexOutOfBoundsException.
            AnimeDetailsActivity.launchPlayerWithLink(activity, ((ListItem) this.streams.get(which)).url, this.history, this.source, this.media);
        }
    }
}
