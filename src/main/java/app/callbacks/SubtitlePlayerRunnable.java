package app.callbacks;

import android.net.Uri;

import app.remote.model.VideoServer;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.inmobi.ads.AdMetaInfo;
import com.ironsource.xj_2;
import de.PlayerController;
import app.player.AppUtils;
import models.PlaybackItem;

/**
 * taskId 0 expects a SubtitleSearchCallback and a VideoServer. 1 expects an xj_2 and a String.
 * Every other id goes to the default branch.
 */
public final class SubtitlePlayerRunnable implements Runnable {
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
                if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("ass")) {
                    StringBuilder assPath = new StringBuilder();
                    assPath.append("file:///storage/emulated/0/Android/data/");
                    assPath.append(easyPlexMainPlayer.getPackageName());
                    assPath.append("/files/data/1.ass");
                    // The path is kept in currentTitle because it is parsed as a Uri below to get
                    // a duration.
                    easyPlexMainPlayer.currentTitle = assPath.toString();
                } else if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("vtt")) {
                    StringBuilder vttPath = new StringBuilder();
                    vttPath.append("file:///storage/emulated/0/Android/data/");
                    vttPath.append(easyPlexMainPlayer.getPackageName());
                    vttPath.append("/files/data/1.vtt");
                    easyPlexMainPlayer.currentTitle = vttPath.toString();
                } else {
                    StringBuilder srtPath = new StringBuilder();
                    srtPath.append("file:///storage/emulated/0/Android/data/");
                    srtPath.append(easyPlexMainPlayer.getPackageName());
                    srtPath.append("/files/data/1.srt");
                    easyPlexMainPlayer.currentTitle = srtPath.toString();
                }
                // Unlike the srt reload in PlayerTaskRunnable, the second field here is the media
                // title, and the duration of the subtitle Uri is passed on. getQuality() must hold
                // a decimal integer, or Integer.parseInt throws NumberFormatException.
                easyPlexMainPlayer.currentSource = PlaybackItem.create(((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getMediaId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getMediaTitle(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getEpisodeName(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getEpisodeId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getLanguage(), String.valueOf(((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getEpisodeNumber()), String.valueOf(((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getDuration()), String.valueOf(AppUtils.getVideoDuration(easyPlexMainPlayer, Uri.parse(easyPlexMainPlayer.currentTitle))), Integer.parseInt(((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getQuality()), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getServerName(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getProvider(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getReleaseYear(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getSeasonId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getLinkType(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).headerOptions.value, ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getProvider(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getSeriesId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).audioOptions.value, ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getEpisodeTitle(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getSeriesTitle(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).videoOptions.value, ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).subtitleOptions.value, ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getCoverUrl(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getBackdropUrl(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).speedOptions.value, ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getImdbId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).getTmdbId(), ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).qualityOptions.value);
                // The order is: prepare the new source, reset playback, hide the ad overlay, then
                // apply the language.
                easyPlexMainPlayer.prepareStreamSource(easyPlexMainPlayer.currentSource);
                ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).resetPlayback();
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                if (selfRef != null) {
                    selfRef.hideAdsOverlay();
                }
                ((PlayerController) easyPlexMainPlayer.getPlayerHolder()).setSubtitleLanguage(videoServer.getLang());
                return;
            case 1:
                xj_2.e((xj_2) this.target, (String) this.argument);
                return;
            // This branch also handles every id above 1.
            default:
                com.inmobi.ads.controllers.c_2.z((com.inmobi.ads.controllers.c_2) this.target, (AdMetaInfo) this.argument);
                return;
        }
    }
}
