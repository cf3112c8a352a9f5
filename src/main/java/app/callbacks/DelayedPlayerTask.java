/*
 * Runnable that defers one of several actions, chosen by an action code, onto a target with one
 * argument. Code 0 finishes a subtitle switch for MediaSubtitleSubscriber after an archive
 * download: it points the player at a local subtitle file, rebuilds the playback item and restarts
 * playback. Code 3 fulfils a TaskCompletionSource from an image download. Codes 1, 2 and 4 to 6,
 * and the default, pass target and argument to static helpers of the classes they are cast to.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;

import com.applovin.impl.gc_2;
import com.applovin.impl.rk_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;
import com.inmobi.ads.controllers.a_2$k;
import com.inmobi.media.d6_2;
import com.inmobi.media.z6_2;
import com.ironsource.xj_2;
import com.unity3d.mediation.LevelPlayAdInfo;

import app.player.AppUtils;
import app.player.control.PlayerController;
import app.remote.model.VideoServer;
import models.PlaybackItem;

import java.lang.ref.WeakReference;

public final class DelayedPlayerTask implements Runnable {
    /**
     * Any value outside 0 to 6 falls to the default branch, so target and argument must then be
     * the types that branch casts to.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public DelayedPlayerTask(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MediaSubtitleSubscriber subscriber = (MediaSubtitleSubscriber) this.target;
                VideoServer videoServer = (VideoServer) this.argument;
                String type = videoServer.getType();
                EasyPlexMainPlayer player = subscriber.player;
                if (type != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("ass")) {
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.ass";
                } else if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("vtt")) {
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.vtt";
                } else {
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.srt";
                }

                // Copies each field of the controller's current item unchanged except two: the
                // subtitle language, taken from the server, and the subtitle path, resolved from
                // currentTitle through AppUtils.getUriPath. The null slots are left empty.
                player.playbackItem = PlaybackItem.create(((PlayerController) player.getController()).getMediaId(), videoServer.getLang(), ((PlayerController) player.getController()).getMediaType(), ((PlayerController) player.getController()).item.mimeType, ((PlayerController) player.getController()).item.referer, ((PlayerController) player.getController()).item.url,
                        ((PlayerController) player.getController()).item.cookie, String.valueOf(AppUtils.getUriPath(player, Uri.parse(player.currentTitle))), null, null, null, null, null,
                        null, null, null, ((PlayerController) player.getController()).item.bitrate, ((PlayerController) player.getController()).item.type, ((PlayerController) player.getController()).item.key, ((PlayerController) player.getController()).item.drmType, ((PlayerController) player.getController()).item.startMs,
                        ((PlayerController) player.getController()).item.endMs, ((PlayerController) player.getController()).item.headerFileName, null, ((PlayerController) player.getController()).item.aspectRatio, ((PlayerController) player.getController()).item.headerName, ((PlayerController) player.getController()).item.fileUriStartPlace, ((PlayerController) player.getController()).item.index);
                // The item is stored on the player before preparePlayer, and playing is flagged
                // only after preparation has been requested.
                player.preparePlayer(player.playbackItem);
                ((PlayerController) player.getController()).setPlaying(true);
                // selfRef may be null, so the overlay is hidden only when it exists.
                if (player.selfRef != null) {
                    player.selfRef.hideOverlayView();
                }
                ((PlayerController) player.getController()).setSubtitleLanguage(videoServer.getLang());
                return;
            }
            case 1:
                gc_2.F((AppLovinNativeAdLoadListener) this.target, (AppLovinError) this.argument);
                return;
            case 2:
                rk_2.b((rk_2) this.target, (SurfaceTexture) this.argument);
                return;
            case 3: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                ImageDownload imageDownload = (ImageDownload) this.target;
                try {
                    // Any exception from e() is stored in the task instead of escaping run(), so
                    // the task's listeners see a failure rather than the executing thread
                    // throwing.
                    taskCompletionSource.setResult(imageDownload.e());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            case 4:
                xj_2.q((xj_2) this.target, (LevelPlayAdInfo) this.argument);
                return;
            case 5:
                a_2$k.a((com.inmobi.ads.controllers.a_2) this.target, (WeakReference) this.argument);
                return;
            case 6:
                d6_2.b((d6_2) this.target, (String) this.argument);
                return;
            default:
                z6_2.a((z6_2) this.target, (Context) this.argument);
                return;
        }
    }
}
