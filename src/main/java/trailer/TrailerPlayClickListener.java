/*
 * Click handler for a trailer source dialog. The clicked position picks a ListItem from the stored
 * sources, and its url becomes the stream of a trailer PlaybackItem sent to the main player. The
 * preview activity then finishes.
 */
package trailer;

import android.content.DialogInterface;
import android.content.Intent;

import items.ListItem;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import models.PlaybackItem;

import java.util.ArrayList;

public final class TrailerPlayClickListener implements DialogInterface.OnClickListener {
    public final TrailerPreviewActivity callback;
    public final String servers;
    public final ArrayList sources;
    public final String mediaTitle;

    public TrailerPlayClickListener(TrailerPreviewActivity holder, String servers, ArrayList sourceId, String mediaTitle) {
        this.callback = holder;
        this.servers = servers;
        this.sources = sourceId;
        this.mediaTitle = mediaTitle;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        TrailerPreviewActivity trailerPreviewActivity = this.callback;
        Intent intent = new Intent(trailerPreviewActivity, (Class<?>) EasyPlexMainPlayer.class);
        // The dialog position is used directly as the list index, so the dialog's item order must
        // match the sources list.
        String str = ((ListItem) this.sources.get(which)).url;
        // Apart from "4", "trailer", the servers string, the chosen url and the title, every
        // argument is null or zero.
        intent.putExtra("easyplex_media_key", PlaybackItem.create("4", null, null, "trailer", this.servers, str, this.mediaTitle, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        trailerPreviewActivity.startActivity(intent);
        // Finishing the preview means that leaving the player does not return to it.
        trailerPreviewActivity.finish();
    }
}
