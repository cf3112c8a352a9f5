package app.tasks;

import android.net.Uri;

import app.callbacks.SubtitleSelectCallback;
import app.player.AppUtils;
import app.player.control.PlayerController;
import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;

/**
 * Posted once a zipped subtitle has had time to download and unpack. Kind 1: target is a
 * SubtitleSelectCallback and argument its VideoServer; the player's current item is prepared again
 * with the unpacked file (1.ass, 1.vtt, else 1.srt) as its subtitle.
 */
public final class PlayerDelayTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PlayerDelayTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind != 1) return;
        VideoServer server = (VideoServer) argument;
        EasyPlexMainPlayer player = ((SubtitleSelectCallback) target).player;
        String ext = "ass".equals(server.getType()) ? "ass" : "vtt".equals(server.getType()) ? "vtt" : "srt";
        player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1." + ext;
        PlayerController c = (PlayerController) player.getPlayerController();
        PlaybackItem i = c.item;
        player.playbackItem = PlaybackItem.create(i.description, server.getLang(), i.thumbnailUrl, i.mimeType, i.referer, i.url, i.cookie,
                String.valueOf(AppUtils.getUriPath(player, Uri.parse(player.currentTitle))), i.width, i.codec, i.fileUri, i.audioGroup,
                i.subTitleGroup, i.quality, i.height, i.label, i.bitrate, i.type, i.key, i.drmType, i.startMs, i.endMs,
                i.headerFileName, i.title, i.aspectRatio, i.headerName, i.fileUriStartPlace, i.index);
        player.preparePlayer(player.playbackItem);
        c.setPlaying(true);
        if (player.selfRef != null) {
            player.selfRef.hideOverlayView();
        }
        c.setSubtitleLanguage(server.getLang());
    }
}
