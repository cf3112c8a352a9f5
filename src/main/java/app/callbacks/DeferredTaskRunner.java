/*
 * Runs one deferred action chosen by the kind code, casting target and argument to the types that
 * kind expects. Kind 0 switches subtitles: from a server list it points the player at the locally
 * stored subtitle file for the first server's format. It then rebuilds a PlaybackItem from the
 * current controller's metadata plus that subtitle, prepares and starts playback, and sets the
 * subtitle language. The other kinds pass their two objects to static methods on library classes.
 */
package app.callbacks;

import android.net.Uri;

import com.applovin.impl.a7_2;
import com.applovin.impl.mg;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.inmobi.media.cb_2;
import com.ironsource.dq_2;
import com.ironsource.lq_2$a;
import com.ironsource.xp_2;

import app.player.control.PlayerController;
import app.player.PlayerHolder;
import app.player.AppUtils;
import app.remote.model.VideoServer;
import models.PlaybackItem;

import java.util.List;
import java.util.Map;

public final class DeferredTaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaSubtitleSubscriber subscriber = (MediaSubtitleSubscriber) this.target;
                List<VideoServer> videoServers = (List<VideoServer>) this.argument;
                // Only the first server is consulted, and an empty list throws
                // IndexOutOfBoundsException here before anything changes.
                String type = (videoServers.get(0)).getType();
                EasyPlexMainPlayer player = subscriber.player;
                // Pick the local subtitle file matching the server's subtitle format
                if (type != null && !(videoServers.get(0)).getType().isEmpty() && (videoServers.get(0)).getType().equals("ass")) {
                    // For example, a first server of type ass yields a file URI ending in
                    // files/data/1.ass. A vtt type yields 1.vtt, and any other type, including
                    // null or empty, falls through to 1.srt.
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.ass";
                } else if ((videoServers.get(0)).getType() != null && !(videoServers.get(0)).getType().isEmpty() && (videoServers.get(0)).getType().equals("vtt")) {
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.vtt";
                } else
                    player.currentTitle = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.srt";

                // Title, poster, backdrop, id, description and duration are copied from the
                // current controller. The subtitle language and path come from the server list
                // instead.
                String str1 = ((PlayerController) player.getPlayerController()).getTitle();
                String str2 = ((PlayerController) player.getPlayerController()).getPoster();
                String str = ((PlayerController) player.getPlayerController()).getBackdrop();
                String str4 = String.valueOf(((PlayerController) player.getPlayerController()).getMediaId());

                String str5 = ((PlayerController) player.getPlayerController()).getDescription();
                String str6 = String.valueOf(((PlayerController) player.getPlayerController()).getDuration());
                String subTitle = (videoServers.get(0)).getLang();
                // The subtitle path is read from the URI just stored in currentTitle, so that
                // assignment must come first.
                String subtitlePath = AppUtils.getUriPath(player, Uri.parse(player.currentTitle));

                Integer epNumber = ((PlayerController) player.getPlayerController()).getBitrate();
                int nextServerNumber = ((PlayerController) player.getPlayerController()).item.type;
                // The run of null arguments passes null for those PlaybackItem parameters. The
                // trailing arguments carry over the current item's key, DRM type, start and end
                // positions, header values, aspect ratio, file URI start place and index.
                PlaybackItem playbackItem = PlaybackItem.create(str1, subTitle, str, str2, str5, str6, str4, subtitlePath, null, null, null, null, null, null, null, null, epNumber, nextServerNumber, ((PlayerController) player.getPlayerController()).item.key, ((PlayerController) player.getPlayerController()).item.drmType, ((PlayerController) player.getPlayerController()).item.startMs, ((PlayerController) player.getPlayerController()).item.endMs, ((PlayerController) player.getPlayerController()).item.headerFileName, null, ((PlayerController) player.getPlayerController()).item.aspectRatio, ((PlayerController) player.getPlayerController()).item.headerName, ((PlayerController) player.getPlayerController()).item.fileUriStartPlace, ((PlayerController) player.getPlayerController()).item.index);
                // The new item is stored on the player before preparePlayer runs, so later reads
                // of playbackItem see the item carrying the subtitle.
                player.playbackItem = playbackItem;
                player.preparePlayer(playbackItem);
                ((PlayerController) player.getPlayerController()).setPlaying(true);
                // When selfRef is null, the overlay is left as it is.
                EasyPlexMainPlayer selfRef = player.selfRef;
                if (selfRef != null)
                    selfRef.hideOverlayView();
                // The controller is cast both to PlayerHolder and to PlayerController, so it must
                // be an instance of both types.
                PlayerHolder holder = (PlayerHolder) player.getPlayerController();
                String lang = (videoServers.get(0)).getLang();
                ((PlayerController) holder).setSubtitleLanguage(lang);
                return;

            case 1:
                // Kind 1 hands the target and argument to the static a method of the nested a_2
                // class.
                a7_2.a_2.a((a7_2.a_2) this.target, (a7_2) this.argument);
                return;

            case 2:
                mg.e((mg) this.target, (String) this.argument);
                return;

            // Kind 3 takes the key of a map entry as the EventHandler and delivers the argument to
            // it as the Event.
            case 3:
                ((EventHandler) ((Map.Entry) this.target).getKey()).a((Event) this.argument);
                return;

            case 4:
                xp_2 source = (xp_2) this.target;
                // Kind 4 passes the argument first and the target second, the reverse of the order
                // the constructor stores them in.
                lq_2$a.a((dq_2) this.argument, source);
                return;

            // Every other kind forwards the target and argument to the static c method of the
            // controller class.
            default:
                com.inmobi.ads.controllers.a_2.c((com.inmobi.ads.controllers.a_2) this.target, (cb_2) this.argument);
        }
    }
}
