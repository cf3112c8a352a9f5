/*
 * Runs one of two deferred jobs chosen by kind, casting the two constructor objects differently in
 * each branch. Kind 0 switches the player to the first server of a list. It rebuilds the current
 * PlaybackItem field by field from the controller, with the link replaced by the extension derived
 * from that server's URL. It then prepares the player, marks it as playing, hides the overlay and
 * sets the subtitle language. Every other kind forwards both objects to a static call on the first
 * object's class.
 */
package app.callbacks;

import android.net.Uri;

import app.player.AppUtils;
import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;
import app.player.control.PlayerController;

import java.util.List;

public final class PlaybackTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public PlaybackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @java.lang.Override
    public final void run() {
        java.lang.Object second = this.second;
        java.lang.Object first = this.first;
        switch (kind) {
            case 0: {


                // first must be a SubtitleSearchCallback, and only its player is used. The
                // player's controller must be a PlayerController, or each cast below throws.
                EasyPlexMainPlayer player = ((SubtitleSearchCallback) first).player;

                String token = ((PlayerController) player.getController()).item.description;
                String id = ((PlayerController) player.getController()).getMediaId();
                String title = ((PlayerController) player.getController()).getTitle();
                String type = ((PlayerController) player.getController()).getMediaType();
                String poster = String.valueOf(((PlayerController) player.getController()).getPoster());
                String description = ((PlayerController) player.getController()).getDescription();
                String imdbId = ((PlayerController) player.getController()).item.url;
                // second must be a non-empty list whose first element is a non-null VideoServer;
                // an empty list throws IndexOutOfBoundsException on the get(0) below.
                List listServer = (List) second;
                Uri uri = Uri.parse(((VideoServer) listServer.get(0)).getLink());
                // Because of String.valueOf, a null result from getExtension reaches
                // PlaybackItem.create as the text "null" rather than as null; the poster above is
                // converted the same way.
                String link = String.valueOf(AppUtils.getExtension(player, uri));
                Integer escapeStr = ((PlayerController) player.getController()).item.width;
                String videoView = ((PlayerController) player.getController()).item.codec;
                String subtitle_track = ((PlayerController) player.getController()).item.fileUri;
                String AppBar = ((PlayerController) player.getController()).item.audioGroup;
                String save_connectivity = ((PlayerController) player.getController()).item.subTitleGroup;
                String backdropPath = ((PlayerController) player.getController()).item.quality;
                Integer seasonNumber = ((PlayerController) player.getController()).item.height;
                String resumePlaybackPosition = ((PlayerController) player.getController()).item.label;
                Integer save_last_played_server = ((PlayerController) player.getController()).item.bitrate;
                int episodePosition = ((PlayerController) player.getController()).item.type;
                ((VideoServer) listServer.get(0)).getClass();
                var playbackItem = PlaybackItem.create(token, id, type, title, description, imdbId, poster, link, escapeStr, videoView, subtitle_track, AppBar, save_connectivity, backdropPath, seasonNumber, resumePlaybackPosition, save_last_played_server, episodePosition, ((PlayerController) player.getController()).item.key, ((PlayerController) player.getController()).item.drmType, ((PlayerController) player.getController()).item.startMs, ((PlayerController) player.getController()).item.endMs, ((PlayerController) player.getController()).item.headerFileName, ((PlayerController) player.getController()).item.title, ((PlayerController) player.getController()).item.aspectRatio, ((PlayerController) player.getController()).item.headerName, ((PlayerController) player.getController()).getReferer(), ((PlayerController) player.getController()).item.index);
                // The new item is stored on the player before preparePlayer is called with it, and
                // playing is set to true only after preparePlayer returns.
                player.playbackItem = playbackItem;
                player.preparePlayer(player.playbackItem);
                ((PlayerController) player.getController()).setPlaying(true);

                // A null selfRef only skips hiding the overlay; the subtitle language below is
                // still set from the server.
                if (player.selfRef != null)
                    player.selfRef.hideOverlayView();
                ((PlayerController) player.getController()).setSubtitleLanguage(((VideoServer) listServer.get(0)).getLang());
            }
            break;

            default: {
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2) first, (String) second);
            }
            break;
        }
    }
}
