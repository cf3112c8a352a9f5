/*
 * Builds the replacement PlaybackItem for a chosen server and hands it to the player held by the
 * cast fragment. The servers list is indexed by the dialog's which, and the episode supplies the
 * quality label and type.
 */
package app.ads;

import android.content.DialogInterface;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.control.PlayerController;
import items.ListItem;
import playback.EpisodeState;
import models.PlaybackItem;

/**
 * Callback fired when the user picks a server from the offered list.
 * On selection: build a fresh PlaybackItem from current
 * playback state + the chosen server's URL, then push it to the player.
 */
public final class ServerSelectListener implements DialogInterface.OnClickListener {
    public final JsonStore owner;
    public final ArrayList servers;
    public final EpisodeState item;

    public ServerSelectListener(JsonStore owner, ArrayList servers, EpisodeState item) {
        this.owner = owner;
        this.servers = servers;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The holder is reached through JsonStore. Its fragment's context must be an
        // EasyPlexMainPlayer whose controller is a PlayerController, or the casts below throw.
        final CastDialogFragment.CastHolder self = owner.holder;

        // which is the chosen position in servers, whose entries are ListItems, so which 2 takes
        // the url of the third entry as the new link. Title, key, duration, codec, header name,
        // referer, cookie and the rest come from the current controller.
        PlaybackItem item = PlaybackItem.create(((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getTitle(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getDescription(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getType(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getPoster(), ((ListItem) servers.get(which)).url, String.valueOf(((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getDuration()),
                ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).subtitleHolder.b,
                null,
                null,
                null, null, null, this.item.getQualityLabel(), null, null, ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getBitrate(), this.item.getType(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getCodec(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).resumeState.b, ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).fromDownloadSource.b, ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getHeaderName(), null, ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getAspectRatio(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getReferer(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).getCookie(), ((PlayerController) ((EasyPlexMainPlayer) self.owner.context).getController()).trackHolder.b
        );
        // The fragment records the item before playback starts, and the overlay is hidden
        // afterwards.
        self.owner.item = item;
        ((EasyPlexMainPlayer) self.owner.context).playEpisode(item);
        ((EasyPlexMainPlayer) self.owner.player).hideOverlayView();
    }
}
