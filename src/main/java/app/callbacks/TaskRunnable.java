/*
 * Runs one of four deferred jobs chosen by kind. Kind 0 does the same server switch as
 * PlaybackTask's kind 0, except that second is a single VideoServer rather than a list, so no
 * element lookup is needed. Kind 2 has an ExoPlayer video EventDispatcher report that the renderer
 * was enabled, passing the given decoder counters. Kind 1 and every kind above 2 forward both
 * objects to static calls on the first object's class.
 */
package app.callbacks;

import android.net.Uri;
import android.util.LongSparseArray;

import app.player.AppUtils;
import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import models.PlaybackItem;
import app.player.control.PlayerController;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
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


                // Only the player of the SubtitleSearchCallback is used. Every getController()
                // call must return a PlayerController for the casts to succeed.
                EasyPlexMainPlayer player = ((SubtitleSearchCallback) first).player;

                String token = ((PlayerController) player.getController()).item.description;
                String id = ((PlayerController) player.getController()).getMediaId();
                String title = ((PlayerController) player.getController()).getTitle();
                String type = ((PlayerController) player.getController()).getMediaType();
                String poster = String.valueOf(((PlayerController) player.getController()).getPoster());
                String description = ((PlayerController) player.getController()).getDescription();
                String imdb_id = ((PlayerController) player.getController()).item.url;
                // second must be a non-null VideoServer. Its link determines the extension, and
                // its language becomes the subtitle language at the end.
                VideoServer s = (VideoServer) second;

                Uri uri = Uri.parse(s.getLink());
                // Because of String.valueOf, a null extension reaches PlaybackItem.create as the
                // text "null"; the poster above is converted the same way.
                String extension = String.valueOf(AppUtils.getExtension(player, uri));

                // Every argument except the extension comes from the controller or its current
                // item, so the server contributes only the extension to the rebuilt item.
                player.playbackItem = PlaybackItem.create(token, id, type, title, description,
                        imdb_id, poster, extension, ((PlayerController) player.getController()).item.width, ((PlayerController) player.getController()).item.codec, ((PlayerController) player.getController()).item.fileUri,
                         ((PlayerController) player.getController()).item.audioGroup, ((PlayerController) player.getController()).item.subTitleGroup, ((PlayerController) player.getController()).item.quality,
                        ((PlayerController) player.getController()).item.height, ((PlayerController) player.getController()).item.label,
                        ((PlayerController) player.getController()).item.bitrate, ((PlayerController) player.getController()).item.type, ((PlayerController) player.getController()).item.key, ((PlayerController) player.getController()).item.drmType,
                        ((PlayerController) player.getController()).item.startMs, ((PlayerController) player.getController()).item.endMs, ((PlayerController) player.getController()).item.headerFileName,
                        ((PlayerController) player.getController()).item.title, ((PlayerController) player.getController()).item.aspectRatio, ((PlayerController) player.getController()).item.headerName,
                        ((PlayerController) player.getController()).getReferer(), ((PlayerController) player.getController()).item.index);
                // The item is assigned to the player first and then prepared, and playing is set
                // only after preparePlayer returns.
                player.preparePlayer(player.playbackItem);
                ((PlayerController) player.getController()).setPlaying(true);

                // With a null selfRef the overlay is left as it is, but the subtitle language
                // below is still set.
                if (player.selfRef != null)
                    player.selfRef.hideOverlayView();

                ((PlayerController) player.getController()).setSubtitleLanguage(s.getLang());
            }
            break;

            case 1: {
                com.applovin.impl.sdk.j_2.n((com.applovin.impl.sdk.j_2) first, (String) second);
            }
            break;
            case 2: {
                VideoRendererEventListener.EventDispatcher one = (VideoRendererEventListener.EventDispatcher) first;
                DecoderCounters two = (DecoderCounters) second;
                int i = Util.SDK_INT;
                one.enabled(two);
            }
            break;
            default: {
                l1.a_2.b_2.a((l1.a_2) first, (LongSparseArray) second);
            }
            break;
        }
    }
}
