package app.callbacks;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import app.playback.PlayerController;
import app.player.AppUtils;
import app.player.DownloadTask;
import app.remote.model.VideoServer;
import streams.StreamLink;
import app.rx.StreamObserver;
import app.rx.disposable.DisposableHandle;
import app.tasks.PlayerDelayTask;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import java.util.List;
import models.PlaybackItem;
import org.jetbrains.annotations.NotNull;

/**
 * Observer for a stream link lookup. It picks the server for the requested language, then either
 * downloads its zipped subtitle or switches the playback source to it. Completion, errors and
 * subscription are ignored.
 */
public final class SubtitleSelectCallback implements StreamObserver {
    public final EasyPlexMainPlayer player;
    public final String language;
    
    public SubtitleSelectCallback(final EasyPlexMainPlayer player, final String language) {
        this.player = player;
        this.language = language;
    }
    
    @Override
    public final void onComplete() {
    }
    
    @Override
    @RequiresApi(api = 24)
    public final void onNext(@NotNull final Object o) {
        // List.stream() needs API level 24, which is why the method is annotated.
        final List<VideoServer> servers = ((StreamLink)o).getServers();
        // A null or empty server list leaves playback unchanged.
        if (servers != null && !servers.isEmpty()) {
            // The first server accepted by the language filter wins. If none matches, the first
            // server in the list is used below.
            final VideoServer server = (VideoServer)OptionalUtils.orNull(servers.stream().filter(new ServerLanguageFilter(this.language)).findFirst());
            final EasyPlexMainPlayer player = this.player;
            if (server != null) {
                // getZip() == 1 marks a zipped subtitle. It is saved as subs.zip in the external
                // files directory and applied later by a delayed task.
                if (server.getZip() == 1) {
                    final DownloadTask downloadTask = new DownloadTask(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", new SubtitleDownloadCallback(this, server));
                    final String[] array = new String[1];
                    array[0] = server.getLink();
                    downloadTask.execute(array);
                    // Toast length 1 is Toast.LENGTH_LONG.
                    Toast.makeText(player, "The " + server.getLang() + player.getString(R.string.ready_5sec), 1).show();
                    final EasyPlexMainPlayer selfRef = player.selfRef;
                    if (selfRef != null) {
                        selfRef.hideAdsOverlay();
                    }
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Posted on the main looper for 4000 ms from this point, counted from the
                    // start of the download request and not from its end. The task receives this
                    // callback and the chosen server.
                    handler.postDelayed(new PlayerDelayTask(1, this, server), 4000L);
                }
                else {
                    // Copies the current controller state into a new item, with the size taken
                    // from the server link. Integer.parseInt throws NumberFormatException if the
                    // profile id is not an integer. getRegion fills two argument slots.
                    final PlaybackItem currentSource = PlaybackItem.create(((PlayerController)player.playerController()).getMediaId(), ((PlayerController)player.playerController()).getShowTitle(), ((PlayerController)player.playerController()).getMediaType(), ((PlayerController)player.playerController()).getMediaTitle(), ((PlayerController)player.playerController()).getLanguage(), String.valueOf(((PlayerController)player.playerController()).getPosition()), String.valueOf(((PlayerController)player.playerController()).getDuration()), String.valueOf(AppUtils.getSize(player, Uri.parse(server.getLink()))), Integer.parseInt(((PlayerController)player.playerController()).getProfileId()), ((PlayerController)player.playerController()).getQualityLabel(), ((PlayerController)player.playerController()).getRegion(), ((PlayerController)player.playerController()).getServer(), ((PlayerController)player.playerController()).getSubtitleUrl(), ((PlayerController)player.playerController()).getHeader(), ((PlayerController)player.playerController()).speed.value, ((PlayerController)player.playerController()).getRegion(), ((PlayerController)player.playerController()).getPlayCount(), ((PlayerController)player.playerController()).qualityInfo.value, ((PlayerController)player.playerController()).getBackdropUrl(), ((PlayerController)player.playerController()).getPosterUrl(), ((PlayerController)player.playerController()).season.value, ((PlayerController)player.playerController()).episode.value, ((PlayerController)player.playerController()).getImdbId(), ((PlayerController)player.playerController()).getNetwork(), ((PlayerController)player.playerController()).rating.value, ((PlayerController)player.playerController()).getTmdbId(), ((PlayerController)player.playerController()).getYear(), ((PlayerController)player.playerController()).quality.value);
                    player.currentSource = currentSource;
                    // Order: store, prepare, reset, hide the ad overlay when selfRef is set, then
                    // select the subtitle by the server's language.
                    player.prepareStreamSource(currentSource);
                    ((PlayerController)player.playerController()).resetState();
                    final EasyPlexMainPlayer selfRef2 = player.selfRef;
                    if (selfRef2 != null) {
                        selfRef2.hideAdsOverlay();
                    }
                    ((PlayerController)player.playerController()).selectSubtitle(server.getLang());
                }
            }
            else {
                // Same rebuild as the matched case, using the first server for both the size and
                // the subtitle language.
                final PlaybackItem currentSource2 = PlaybackItem.create(((PlayerController)player.playerController()).getMediaId(), ((PlayerController)player.playerController()).getShowTitle(), ((PlayerController)player.playerController()).getMediaType(), ((PlayerController)player.playerController()).getMediaTitle(), ((PlayerController)player.playerController()).getLanguage(), String.valueOf(((PlayerController)player.playerController()).getPosition()), String.valueOf(((PlayerController)player.playerController()).getDuration()), String.valueOf(AppUtils.getSize(player, Uri.parse(servers.get(0).getLink()))), Integer.parseInt(((PlayerController)player.playerController()).getProfileId()), ((PlayerController)player.playerController()).getQualityLabel(), ((PlayerController)player.playerController()).getRegion(), ((PlayerController)player.playerController()).getServer(), ((PlayerController)player.playerController()).getSubtitleUrl(), ((PlayerController)player.playerController()).getHeader(), ((PlayerController)player.playerController()).speed.value, ((PlayerController)player.playerController()).getRegion(), ((PlayerController)player.playerController()).getPlayCount(), ((PlayerController)player.playerController()).qualityInfo.value, ((PlayerController)player.playerController()).getBackdropUrl(), ((PlayerController)player.playerController()).getPosterUrl(), ((PlayerController)player.playerController()).season.value, ((PlayerController)player.playerController()).episode.value, ((PlayerController)player.playerController()).getImdbId(), ((PlayerController)player.playerController()).getNetwork(), ((PlayerController)player.playerController()).rating.value, ((PlayerController)player.playerController()).getTmdbId(), ((PlayerController)player.playerController()).getYear(), ((PlayerController)player.playerController()).quality.value);
                player.currentSource = currentSource2;
                player.prepareStreamSource(currentSource2);
                ((PlayerController)player.playerController()).resetState();
                final EasyPlexMainPlayer selfRef3 = player.selfRef;
                if (selfRef3 != null) {
                    selfRef3.hideAdsOverlay();
                }
                ((PlayerController)player.playerController()).selectSubtitle(servers.get(0).getLang());
            }
        }
    }
    
    @Override
    public final void onError(@NotNull final Throwable t) {
    }
    
    @Override
    public final void onSubscribe(@NotNull final DisposableHandle disposable) {
    }
}
