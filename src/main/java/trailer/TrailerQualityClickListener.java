/*
 * Builds the same trailer PlaybackItem as TrailerPlayClickListener from the clicked source and
 * starts the main player with it. Unlike that listener, it leaves the preview activity running, so
 * going back from the player returns to the preview.
 */
package trailer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import items.ListItem;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import models.PlaybackItem;

import java.util.ArrayList;

public final class TrailerQualityClickListener implements DialogInterface.OnClickListener {
    public final TrailerPreviewActivity callback;
    public final String servers;
    public final ArrayList sources;
    public final String mediaTitle;

    public TrailerQualityClickListener(TrailerPreviewActivity holder, String servers, ArrayList sourceId, String mediaTitle) {
        this.callback = holder;
        this.servers = servers;
        this.sources = sourceId;
        this.mediaTitle = mediaTitle;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The preview activity serves only as the Context for building the intent and starting the
        // player.
        Context context = this.callback;
        Intent intent = new Intent(context, (Class<?>) EasyPlexMainPlayer.class);
        // The dialog position indexes sources directly; a position past the end of the list throws
        // IndexOutOfBoundsException.
        String str = ((ListItem) this.sources.get(which)).url;
        // The item travels under the "easyplex_media_key" extra; all but five of its arguments are
        // null or zero.
        intent.putExtra("easyplex_media_key", PlaybackItem.create("4", null, null, "trailer", this.servers, str, this.mediaTitle, null, null, null, null, null, null, null, null, null, null, 0, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        context.startActivity(intent);
    }


}
