package app.callbacks;

import android.net.Uri;

import app.player.AppUtils;
import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;
import playback.PlayerController;

import java.util.List;

/**
 * Kind 0 expects a SubtitleSearchCallback and a List of VideoServer. Any other kind runs the
 * default branch.
 */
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


                EasyPlexMainPlayer player = ((SubtitleSearchCallback) first).player;

                String token = ((PlayerController) player.getController()).getToken();
                String id = ((PlayerController) player.getController()).getMediaId();
                String title = ((PlayerController) player.getController()).getTitle();
                String type = ((PlayerController) player.getController()).getMediaType();
                String poster = String.valueOf(((PlayerController) player.getController()).getPoster());
                String description = ((PlayerController) player.getController()).getDescription();
                String imdbId = String.valueOf(((PlayerController) player.getController()).getImdbId());
                // Only the first server in the list is used. An empty list throws
                // IndexOutOfBoundsException before anything on the player changes.
                List listServer = (List) second;
                Uri uri = Uri.parse(((VideoServer) listServer.get(0)).getLink());
                String link = String.valueOf(AppUtils.getExtension(player, uri));
                // parseInt throws NumberFormatException on a null or non-numeric episode number.
                Integer escapeStr = Integer.parseInt(((PlayerController) player.getController()).getEpisodeNumber());
                String videoView = ((PlayerController) player.getController()).getEpisodeName();
                String subtitle_track = ((PlayerController) player.getController()).getSeasonId();
                String AppBar = ((PlayerController) player.getController()).getSeasonName();
                String save_connectivity = ((PlayerController) player.getController()).getSerieName();
                String backdropPath = ((PlayerController) player.getController()).getBackdropPath();
                Integer seasonNumber = ((PlayerController) player.getController()).seasonNumber.b;
                // This holds getSeasonId(), the same value as subtitle_track; both go into the
                // item.
                String resumePlaybackPosition = ((PlayerController) player.getController()).getSeasonId();
                Integer save_last_played_server = ((PlayerController) player.getController()).getEpisodeId();
                int episodePosition = ((PlayerController) player.getController()).episodePosition.b;
                ((VideoServer) listServer.get(0)).getClass();
                var playbackItem = PlaybackItem.create(token, id, type, title, description, imdbId, poster, link, escapeStr, videoView, subtitle_track, AppBar, save_connectivity, backdropPath, seasonNumber, resumePlaybackPosition, save_last_played_server, episodePosition, ((PlayerController) player.getController()).getExternalId(), ((PlayerController) player.getController()).getSerieId(), ((PlayerController) player.getController()).premium.b, ((PlayerController) player.getController()).hlsEnabled.b, ((PlayerController) player.getController()).getDrmUuid(), ((PlayerController) player.getController()).getDrmLicenseUri(), ((PlayerController) player.getController()).streamType.b, ((PlayerController) player.getController()).getUserAgent(), ((PlayerController) player.getController()).getReferer(), ((PlayerController) player.getController()).embedded.b);
                player.currentSource = playbackItem;
                // The order matches the single-server runnable: prepare the source, tell the
                // controller, hide the ads overlay, then set the subtitle language.
                player.prepareStreamSource(player.currentSource);
                ((PlayerController) player.getController()).onMediaPrepared();

                if (player.selfRef != null)
                    player.selfRef.hideAdsOverlay();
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
