/*
 * Runnable that casts a stored target and argument by task id. Id 0 reloads playback in a
 * SubtitleSearchCallback's player with a subtitle file chosen by a VideoServer's type. It stores
 * the file's Uri string on the player and rebuilds the playback item around that file's path and
 * the current item's fields. It then prepares the player, starts playback, hides the overlay and
 * sets the subtitle language from the server. The other ids pass the target and the argument to
 * static methods of other classes.
 */
package app.callbacks;

import android.net.Uri;

import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.inmobi.ads.AdMetaInfo;
import com.ironsource.xj_2;
import app.player.control.PlayerController;
import app.player.AppUtils;
import models.PlaybackItem;

public final class SubtitlePlayerRunnable implements Runnable {
    /**
     * Chooses the branch in run. Any id other than 0 or 1 takes the default branch, negative ones
     * included.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public SubtitlePlayerRunnable(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                SubtitleSearchCallback subtitleSearchCallback = (SubtitleSearchCallback) this.target;
                VideoServer videoServer = (VideoServer) this.argument;
                EasyPlexMainPlayer easyPlexMainPlayer = subtitleSearchCallback.player;
                // Matching is exact and case-sensitive: "ass" picks 1.ass and "vtt" picks 1.vtt. A
                // null, empty or any other type falls back to 1.srt.
                if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("ass")) {
                    StringBuilder assPath = new StringBuilder();
                    assPath.append("file:///storage/emulated/0/Android/data/");
                    assPath.append(easyPlexMainPlayer.getPackageName());
                    assPath.append("/files/data/1.ass");
                    // The path is kept in currentTitle because it is parsed as a Uri below to get
                    // the subtitle's file path.
                    easyPlexMainPlayer.currentTitle = assPath.toString();
                } else if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("vtt")) {
                    StringBuilder vttPath = new StringBuilder();
                    vttPath.append("file:///storage/emulated/0/Android/data/");
                    vttPath.append(easyPlexMainPlayer.getPackageName());
                    vttPath.append("/files/data/1.vtt");
                    easyPlexMainPlayer.currentTitle = vttPath.toString();
                } else {
                    // Only the extension differs between the three branches. The folder under the
                    // package is files/data in each.
                    StringBuilder srtPath = new StringBuilder();
                    srtPath.append("file:///storage/emulated/0/Android/data/");
                    srtPath.append(easyPlexMainPlayer.getPackageName());
                    srtPath.append("/files/data/1.srt");
                    easyPlexMainPlayer.currentTitle = srtPath.toString();
                }
                // Unlike the srt reload in PlayerTaskRunnable, the second field here is the media
                // title, and the path of the subtitle Uri is passed on.
                easyPlexMainPlayer.playbackItem = PlaybackItem.create(((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaId(), ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.posterUrl, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.thumbnailUrl, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.mimeType, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.referer, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.url, String.valueOf(((PlayerController) easyPlexMainPlayer.getPlayerController()).getDuration()), AppUtils.getUriPath(easyPlexMainPlayer, Uri.parse(easyPlexMainPlayer.currentTitle)), ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.width, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.codec, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.fileUri, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.audioGroup, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.subTitleGroup, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.quality, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.height, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.label, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.bitrate, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.type, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.key, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.drmType, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.startMs, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.endMs, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.headerFileName, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.title, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.aspectRatio, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.headerName, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.fileUriStartPlace, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.index);
                // The new item is stored on the player before preparePlayer. Playing is set only
                // after preparation, and the overlay is hidden only when selfRef is non-null.
                easyPlexMainPlayer.preparePlayer(easyPlexMainPlayer.playbackItem);
                ((PlayerController) easyPlexMainPlayer.getPlayerController()).setPlaying(true);
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                if (selfRef != null) {
                    selfRef.hideOverlayView();
                }
                ((PlayerController) easyPlexMainPlayer.getPlayerController()).setSubtitleLanguage(videoServer.getLang());
                return;
            case 1:
                xj_2.e((xj_2) this.target, (String) this.argument);
                return;
            default:
                com.inmobi.ads.controllers.c_2.z((com.inmobi.ads.controllers.c_2) this.target, (AdMetaInfo) this.argument);
                return;
        }
    }
}
