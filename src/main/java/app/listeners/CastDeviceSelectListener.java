/*
 * Handles a pick in a stream choice dialog. The item at the chosen position supplies a URL. That
 * URL goes to the cast session returned by y40.c when it is connected, or else to local playback
 * through the host.
 */
package app.listeners;

import android.content.DialogInterface;

import com.applovin.impl.y40;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import streams.StreamGroup;
import items.ListItem;

public final class CastDeviceSelectListener implements DialogInterface.OnClickListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final StreamGroup media;
    /**
     * list holds the ListItem entries shown in the dialog, and index selects one of media's links
     * when player mode is 1.
     */
    public final ArrayList list;
    public final int index;

    public CastDeviceSelectListener(DetailsController.DetailsOwnerHolder host, StreamGroup media, ArrayList list, int index) {
        this.host = host;
        this.media = media;
        this.list = list;
        this.index = index;
    }

    // Casts the chosen stream when a session is connected, otherwise plays it locally.
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the dialog position and must be a valid index into list.
        CastSession session = y40.c(this.host.controller.context);
        if (session != null && session.isConnected()) {
            this.host.castStream(this.media, session, ((ListItem) this.list.get(which)).url);
        } else if (this.host.controller.appConfig.getSettings().getPlayerMode() == 1) {
            // In player mode 1 the link at index is passed. Any other mode passes the first link,
            // so getLinks() must not be empty.
            this.host.playStream(this.index, ((ListItem) this.list.get(which)).url, this.media, this.media.getLinks().get(this.index));
        } else {
            this.host.playStream(this.index, ((ListItem) this.list.get(which)).url, this.media, this.media.getLinks().get(0));
        }

    }
}
