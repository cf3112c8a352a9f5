/*
 * Runnable that carries a task id, a target and an argument, and on run casts the last two to the
 * types the id expects. Id 0 is the follow-up that SubtitleListSubscriber attaches to its subtitle
 * download. It rebuilds the current playback item with the downloaded srt file and restarts
 * playback in the chosen language. The other ids pass the target and the argument on to static
 * methods of other classes.
 */
package app.callbacks;

import android.app.ApplicationExitInfo;

import com.applovin.impl.n5_2;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.inmobi.media.a9_2;
import com.inmobi.media.j9_2;
import com.inmobi.media.z8_2;
import com.ironsource.ek_2;
import com.ironsource.gk_2;
import com.ironsource.lk_2;

import app.remote.model.SubtitleInfo;
import app.player.control.PlayerController;
import models.PlaybackItem;

import java.util.List;

public final class PlayerTaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public PlayerTaskRunnable(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                SubtitleListSubscriber subtitleListSubscriber = (SubtitleListSubscriber) this.target;
                EasyPlexMainPlayer easyPlexMainPlayer = subtitleListSubscriber.player;
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("file:///storage/emulated/0/Android/data/");
                pathBuilder.append(easyPlexMainPlayer.getPackageName());
                pathBuilder.append("/files/data/1.srt");
                String subtitlePath = pathBuilder.toString();
                // argument is the list SubtitleListSubscriber built. It is non-empty there, and
                // get(0) would throw on an empty one. Element 0 is the copy made from the first
                // matching subtitle, so its language name is used.
                List list = (List) this.argument;
                String languageName = ((SubtitleInfo) list.get(0)).getLanguageName();
                // The remaining fields come from the controller's current item. The language name
                // goes second and the srt path eighth, and the nine slots after the path are null.
                easyPlexMainPlayer.playbackItem = PlaybackItem.create(((PlayerController) easyPlexMainPlayer.getPlayerController()).getMediaId(), languageName, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.thumbnailUrl, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.mimeType, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.referer, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.url, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.cookie, subtitlePath, null, null, null, null, null, null, null, null, null, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.type, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.key, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.drmType, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.startMs, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.endMs, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.headerFileName, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.title, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.aspectRatio, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.headerName, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.fileUriStartPlace, ((PlayerController) easyPlexMainPlayer.getPlayerController()).item.index);
                // The item is stored on the player before preparePlayer. Playing and the subtitle
                // language are set only after it is prepared.
                easyPlexMainPlayer.preparePlayer(easyPlexMainPlayer.playbackItem);
                ((PlayerController) easyPlexMainPlayer.getPlayerController()).setPlaying(true);
                ((PlayerController) easyPlexMainPlayer.getPlayerController()).setSubtitleLanguage(languageName);
                return;
            case 1:
                com.applovin.impl.q1_2.a_2.h((com.applovin.impl.q1_2.a_2) this.target, (n5_2) this.argument);
                return;
            case 2:
                ek_2.k((ek_2) this.target, (gk_2) this.argument);
                return;
            case 3:
                lk_2.c((lk_2) this.target, (Runnable) this.argument);
                return;
            case 4:
                j9_2.a((z8_2) this.target, (a9_2) this.argument);
                return;
            default:
                com.inmobi.media.s0_2.a((com.inmobi.media.s0_2) this.target, (ApplicationExitInfo) this.argument);
                return;
        }
    }
}
