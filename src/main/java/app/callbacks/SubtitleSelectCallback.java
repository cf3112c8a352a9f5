/*
 * Applies a subtitle chosen by language once the stream details for the current media arrive.
 * onNext takes the servers of the received StreamLink and looks for the first one accepted by a
 * language predicate. A match is either downloaded as a zip for delayed application or applied at
 * once by reloading the player; with no match the first server is used. Each reload stores the new
 * PlaybackItem on the player, prepares it, marks it playing, hides the overlay when selfRef is set
 * and records the subtitle language. Errors, completion and subscription are not handled.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import app.player.control.PlayerController;
import app.player.AppUtils;
import app.player.DownloadTask;
import app.tasks.PlayerDelayTask;
import app.remote.model.VideoServer;
import streams.StreamLink;
import app.rx.StreamObserver;
import app.disposables.DisposableHandle;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import java.util.List;
import models.PlaybackItem;
import org.jetbrains.annotations.NotNull;

public final class SubtitleSelectCallback implements StreamObserver {
    public final EasyPlexMainPlayer player;
    /**
     * Requested language given to LanguageMatchPredicate when the server list is filtered.
     */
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
        // A null or empty server list leaves playback untouched.
        final List<VideoServer> servers = ((StreamLink)o).getServers();
        if (servers != null && !servers.isEmpty()) {
            // findFirst keeps list order, so the earliest server accepted by the predicate wins; a
            // null result sends control to the fallback branch that uses the first server.
            final VideoServer server = (VideoServer)FrameMetricsUtils.orElseNull(servers.stream().filter(new LanguageMatchPredicate(this.language)).findFirst());
            final EasyPlexMainPlayer player = this.player;
            if (server != null) {
                // getZip() == 1 marks a zipped subtitle. It is saved as subs.zip in the external
                // files directory and applied by PlayerDelayTask once the download is handled.
                if (server.getZip() == 1) {
                    // The destination is the external files directory plus /subs.zip, the same
                    // path the unzip callbacks read the archive from.
                    final DownloadTask downloadTask = new DownloadTask(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", new SubtitleDownloadCallback(this, server));
                    final String[] array = new String[1];
                    array[0] = server.getLink();
                    // followUp is set before execute so the delayed task is attached when the
                    // download starts; the array carries the single link argument.
                    downloadTask.followUp = new PlayerDelayTask(1, this, server);
                    downloadTask.execute(array);
                    // The toast joins the language code and the ready_5sec string with no space
                    // added between them.
                    Toast.makeText(player, "The " + server.getLang() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                    // selfRef may be null, so the overlay is hidden only when it is set.
                    final EasyPlexMainPlayer selfRef = player.selfRef;
                    if (selfRef != null) {
                        selfRef.hideOverlayView();
                    }
                }
                else {
                    // Copies the current controller state into a new item, with the size taken
                    // from the server link.
                    final PlaybackItem currentSource = PlaybackItem.create(((PlayerController)player.getPlayerController()).getMediaId(), ((PlayerController)player.getPlayerController()).item.posterUrl, ((PlayerController)player.getPlayerController()).getMediaType(), ((PlayerController)player.getPlayerController()).item.mimeType, ((PlayerController)player.getPlayerController()).item.referer, ((PlayerController)player.getPlayerController()).item.url, String.valueOf(((PlayerController)player.getPlayerController()).getDuration()), String.valueOf(AppUtils.getSize(player, Uri.parse(server.getLink()))), ((PlayerController)player.getPlayerController()).item.width, ((PlayerController)player.getPlayerController()).item.codec, ((PlayerController)player.getPlayerController()).item.fileUri, ((PlayerController)player.getPlayerController()).item.audioGroup, ((PlayerController)player.getPlayerController()).getSubtitleUrl(), ((PlayerController)player.getPlayerController()).item.quality, ((PlayerController)player.getPlayerController()).item.height, ((PlayerController)player.getPlayerController()).item.label, ((PlayerController)player.getPlayerController()).item.bitrate, ((PlayerController)player.getPlayerController()).item.type, ((PlayerController)player.getPlayerController()).item.key, ((PlayerController)player.getPlayerController()).item.drmType, ((PlayerController)player.getPlayerController()).item.startMs, ((PlayerController)player.getPlayerController()).item.endMs, ((PlayerController)player.getPlayerController()).item.headerFileName, ((PlayerController)player.getPlayerController()).item.title, ((PlayerController)player.getPlayerController()).item.aspectRatio, ((PlayerController)player.getPlayerController()).item.headerName, ((PlayerController)player.getPlayerController()).item.fileUriStartPlace, ((PlayerController)player.getPlayerController()).item.index);
                    // Stored before preparePlayer so the player's field matches the source being
                    // prepared.
                    player.playbackItem = currentSource;
                    player.preparePlayer(currentSource);
                    ((PlayerController)player.getPlayerController()).setPlaying(true);
                    final EasyPlexMainPlayer selfRef2 = player.selfRef;
                    if (selfRef2 != null) {
                        selfRef2.hideOverlayView();
                    }
                    ((PlayerController)player.getPlayerController()).setSubtitleLanguage(server.getLang());
                }
            }
            else {
                // Uses servers.get(0), which exists because the list was checked non-empty; all
                // current item fields are copied as in the direct path, with the size taken from
                // the first server's link.
                final PlaybackItem currentSource2 = PlaybackItem.create(((PlayerController)player.getPlayerController()).getMediaId(), ((PlayerController)player.getPlayerController()).item.posterUrl, ((PlayerController)player.getPlayerController()).getMediaType(), ((PlayerController)player.getPlayerController()).item.mimeType, ((PlayerController)player.getPlayerController()).item.referer, ((PlayerController)player.getPlayerController()).item.url, String.valueOf(((PlayerController)player.getPlayerController()).getDuration()), String.valueOf(AppUtils.getSize(player, Uri.parse(servers.get(0).getLink()))), ((PlayerController)player.getPlayerController()).item.width, ((PlayerController)player.getPlayerController()).item.codec, ((PlayerController)player.getPlayerController()).item.fileUri, ((PlayerController)player.getPlayerController()).item.audioGroup, ((PlayerController)player.getPlayerController()).getSubtitleUrl(), ((PlayerController)player.getPlayerController()).item.quality, ((PlayerController)player.getPlayerController()).item.height, ((PlayerController)player.getPlayerController()).item.label, ((PlayerController)player.getPlayerController()).item.bitrate, ((PlayerController)player.getPlayerController()).item.type, ((PlayerController)player.getPlayerController()).item.key, ((PlayerController)player.getPlayerController()).item.drmType, ((PlayerController)player.getPlayerController()).item.startMs, ((PlayerController)player.getPlayerController()).item.endMs, ((PlayerController)player.getPlayerController()).item.headerFileName, ((PlayerController)player.getPlayerController()).item.title, ((PlayerController)player.getPlayerController()).item.aspectRatio, ((PlayerController)player.getPlayerController()).item.headerName, ((PlayerController)player.getPlayerController()).item.fileUriStartPlace, ((PlayerController)player.getPlayerController()).item.index);
                player.playbackItem = currentSource2;
                player.preparePlayer(currentSource2);
                ((PlayerController)player.getPlayerController()).setPlaying(true);
                final EasyPlexMainPlayer selfRef3 = player.selfRef;
                if (selfRef3 != null) {
                    selfRef3.hideOverlayView();
                }
                ((PlayerController)player.getPlayerController()).setSubtitleLanguage(servers.get(0).getLang());
            }
        }
    }
    
    /**
     * Failures of the stream request are dropped without a message to the user.
     */
    @Override
    public final void onError(@NotNull final Throwable t) {
    }
    
    @Override
    public final void onSubscribe(@NotNull final DisposableHandle disposable) {
    }
}
