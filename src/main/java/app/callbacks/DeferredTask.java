/*
 * Runs one of five deferred actions chosen by kind, with target and data cast to the types that
 * kind expects. Kind 0 rebuilds the player's playback item around a locally stored subtitle file
 * and prepares the player again. Kinds 1 to 3 forward target and data to static helpers in ad SDK
 * classes. The default runs the given Runnable and then calls a() on a SerialExecutor. The
 * constructor only captures values, so the work happens on whichever thread runs the task.
 */
package app.callbacks;

import android.net.Uri;

import androidx.appcompat.app.SerialExecutor;

import models.PlaybackItem;
import app.player.control.PlayerController;
import app.remote.model.SubtitleInfo;
import app.player.AppUtils;

import com.applovin.impl.n5_2;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.ek_2;
import com.ironsource.lk_2;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.List;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final Object data;

    public final int kind;

    /**
     * The second argument becomes target and the third becomes data.
     */
    public DeferredTask(int kind, Object ads, Object data) {
        this.kind = kind;
        this.target = ads;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                SubtitleFetchObserver subtitleFetchObserver = (SubtitleFetchObserver) target;
                List<SubtitleInfo> subtitleList = (List<SubtitleInfo>) data;

                EasyPlexMainPlayer player = subtitleFetchObserver.player;
                // The path is fixed at file 1.srt under this package's files/data directory on the
                // primary external volume, so every run points the item at the same file name.
                final String subtitleUri = "file:///storage/emulated/" + "0" + "/Android/data/" + player.getPackageName() + "/files/data/1" + ".srt";
                // Only the first subtitle's language name is used as the label, and an empty list
                // throws IndexOutOfBoundsException.
                String subtitleLabel = subtitleList.get(0).getLanguageName();


                String slug = ((PlayerController) player.getPlayerController()).getMediaId();
                String subtitleLanguage = ((PlayerController) player.getPlayerController()).getQuality();
                String subtitleName = ((PlayerController) player.getPlayerController()).item.thumbnailUrl;
                String selectedGroup = ((PlayerController) player.getPlayerController()).item.cookie;
                String selectedGroupTitle = ((PlayerController) player.getPlayerController()).getReferer();

                String startPos = ((PlayerController) player.getPlayerController()).item.url;
                // The fixed URI is turned into a path by AppUtils.getUriPath, and String.valueOf
                // turns a null result into the text "null".
                String startPosition = String.valueOf(AppUtils.getUriPath(player, Uri.parse(subtitleUri)));
                int playerSlug = ((PlayerController) player.getPlayerController()).item.type;
                String playerQuality = ((PlayerController) player.getPlayerController()).item.key;
                String playerReferer = ((PlayerController) player.getPlayerController()).item.drmType;
                int playerIndexSource = ((PlayerController) player.getPlayerController()).item.startMs;
                int playerIndexSubtitle = ((PlayerController) player.getPlayerController()).item.endMs;
                String playerSpeedLabel = ((PlayerController) player.getPlayerController()).item.headerFileName;
                // The speed factor is set to 0.0F instead of being copied from the current item.
                float playerSpeedFactor = 0.0F;
                String playerTitle = ((PlayerController) player.getPlayerController()).item.headerName;
                String playerAccountId = ((PlayerController) player.getPlayerController()).item.fileUriStartPlace;
                int playerAccountToken = ((PlayerController) player.getPlayerController()).item.index;

                // Arguments reach PlaybackItem.create by position only, so moving one of the 28
                // shifts every later field. The other values are copied from the controller's
                // current item, and the result is stored in player.playbackItem before
                // preparePlayer receives it.
                player.preparePlayer(player.playbackItem =
                        PlaybackItem.create(slug, subtitleLabel, subtitleName, subtitleLanguage, selectedGroupTitle, startPos, selectedGroup,
                                startPosition, null, null, null, null, null, null, null, null, null, playerSlug, playerQuality, playerReferer,
                                playerIndexSource, playerIndexSubtitle, playerSpeedLabel, null, playerSpeedFactor, playerTitle, playerAccountId, playerAccountToken));
                ((PlayerController) player.getPlayerController()).setPlaying(true);
                ((PlayerController) player.getPlayerController()).setSubtitleLanguage(subtitleLabel);
                break;
            case 1:
                com.applovin.impl.q1_2.a_2.j((com.applovin.impl.q1_2.a_2) target, (n5_2) data);
                break;
            case 2:
                ek_2.g((ek_2) target, (LevelPlayAdInfo) data);
                break;
            case 3:

                lk_2.d((lk_2) target, (Runnable) data);
                break;
            default:
                Runnable runnable = (Runnable) data;

                SerialExecutor executor = (SerialExecutor) target;
                // finally makes a() run whether the task completes or throws; an exception still
                // propagates after it.
                try {
                    runnable.run();
                } finally {
                    executor.a();
                }
                break;
        }
    }
}
