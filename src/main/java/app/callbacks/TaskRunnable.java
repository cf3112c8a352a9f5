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
import playback.PlayerController;

/**
 * One runnable serves several unrelated tasks. The kind picks the branch in run(), and first and
 * second must have the types that branch casts them to, or run() throws ClassCastException.
 */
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
        // Any kind other than 0, 1 or 2 runs the default branch, which expects an l1.a_2 and a
        // LongSparseArray.
        switch (kind) {
            case 0: {


                // Kind 0 expects first to be a SubtitleSearchCallback and second a VideoServer;
                // the player comes from the callback.
                EasyPlexMainPlayer player = ((SubtitleSearchCallback) first).player;

                String token = ((PlayerController) player.getController()).getToken();
                String id = ((PlayerController) player.getController()).getMediaId();
                String title = ((PlayerController) player.getController()).getTitle();
                String type = ((PlayerController) player.getController()).getMediaType();
                String poster = String.valueOf(((PlayerController) player.getController()).getPoster());
                String description = ((PlayerController) player.getController()).getDescription();
                String imdb_id = String.valueOf(((PlayerController) player.getController()).getImdbId());
                VideoServer s = (VideoServer) second;

                // The extension comes from the server link and is stored in the playback item.
                Uri uri = Uri.parse(s.getLink());
                String extension = String.valueOf(AppUtils.getExtension(player, uri));

                // Integer.parseInt throws NumberFormatException when the episode number is null or
                // not numeric. It throws before currentSource is replaced. getSeasonId() is passed
                // in two argument positions.
                player.currentSource = PlaybackItem.create(token, id, type, title, description,
                        imdb_id, poster, extension, Integer.parseInt(((PlayerController) player.getController()).getEpisodeNumber()), ((PlayerController) player.getController()).getEpisodeName(), ((PlayerController) player.getController()).getSeasonId(),
                         ((PlayerController) player.getController()).getSeasonName(), ((PlayerController) player.getController()).getSerieName(), ((PlayerController) player.getController()).getBackdropPath(),
                        ((PlayerController) player.getController()).seasonNumber.b, ((PlayerController) player.getController()).getSeasonId(),
                        ((PlayerController) player.getController()).getEpisodeId(), ((PlayerController) player.getController()).episodePosition.b, ((PlayerController) player.getController()).getExternalId(), ((PlayerController) player.getController()).getSerieId(),
                        ((PlayerController) player.getController()).premium.b, ((PlayerController) player.getController()).hlsEnabled.b, ((PlayerController) player.getController()).getDrmUuid(),
                        ((PlayerController) player.getController()).getDrmLicenseUri(), ((PlayerController) player.getController()).streamType.b, ((PlayerController) player.getController()).getUserAgent(),
                        ((PlayerController) player.getController()).getReferer(), ((PlayerController) player.getController()).embedded.b);
                // The new source is prepared before the controller is told and before the subtitle
                // language is taken from the chosen server.
                player.prepareStreamSource(player.currentSource);
                ((PlayerController) player.getController()).onMediaPrepared();

                // selfRef can be null; the ads overlay is hidden only when it is set.
                if (player.selfRef != null)
                    player.selfRef.hideAdsOverlay();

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
                one.listener.s(two);
            }
            break;
            default: {
                l1.a_2.b_2.a((l1.a_2) first, (LongSparseArray) second);
            }
            break;
        }
    }
}
