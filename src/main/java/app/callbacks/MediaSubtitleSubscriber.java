/*
 * Observes a media lookup and switches playback to a subtitle track from the media's subtitle
 * servers. onNext prefers the first server whose language matches the requested one, and otherwise
 * takes the first server in the list. A server flagged as zip is downloaded to subs.zip and
 * applied later by the download's follow-up task. Any other server is applied at once by
 * rebuilding the player's playback item with the subtitle link and restarting playback.
 * Subscription, error and completion are ignored, so a failed lookup leaves playback untouched.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.player.AppUtils;
import app.player.DownloadTask;
import app.player.control.PlayerController;
import app.remote.model.VideoServer;
import models.PlaybackItem;

public final class MediaSubtitleSubscriber implements io.reactivex.Observer {

    public final EasyPlexMainPlayer player;
    /**
     * The language searched for among the subtitle servers, tested against each server by
     * LanguageMatchPredicate2.
     */
    public final String language;

    public MediaSubtitleSubscriber(EasyPlexMainPlayer player, String language) {
        this.player = player;
        this.language = language;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {

    }

    @Override
    @RequiresApi(api = 24)
    public final void onNext(@NotNull Object o) {
        Media response = (Media) o;
        // A null or empty server list ends onNext with no change to playback.
        if (response.getSubtitleServers() != null && !response.getSubtitleServers().isEmpty()) {
            List<VideoServer> videoServers = response.getSubtitleServers();
            if (videoServers != null && !videoServers.isEmpty()) {
                // Stream filtering is why onNext is marked RequiresApi(24). A null result from
                // FrameMetricsUtils.orElseNull means no server matched.
                VideoServer videoServer = (VideoServer) FrameMetricsUtils.orElseNull(videoServers.stream().filter(new LanguageMatchPredicate2(language)).findFirst());
                if (videoServer != null) {
                    // Zip 1 means an archive: it is downloaded to subs.zip and applied once the
                    // download is handled. Any other value uses the link directly.
                    if (videoServer.getZip() == 1) {
                        // The archive is saved as subs.zip in the app's external files directory
                        // for a path built from the data directory. SubtitleDownloadCallback2
                        // receives the download result along with the chosen server.
                        DownloadTask downloadTask = new DownloadTask(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", new SubtitleDownloadCallback2(this, videoServer));
                        // DelayedPlayerTask action 0 then points the player at the local subtitle
                        // file under files/data.
                        downloadTask.followUp = new DelayedPlayerTask(0, this, videoServer);
                        downloadTask.execute(videoServer.getLink());


                        // The toast is shown and the overlay hidden right after the download
                        // starts, before it has finished.
                        Toast.makeText(player, "The " + videoServer.getLang() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                        if (player.selfRef != null) {
                            player.selfRef.hideOverlayView();
                        }


                    } else {
                        // Same rebuild as the follow-up task performs, except that the subtitle
                        // path comes from the server's link resolved through AppUtils.getUriPath
                        // rather than from a downloaded local file.
                        player.playbackItem = PlaybackItem.create(((PlayerController) player.getController()).getMediaId(),
                                videoServer.getLang(), ((PlayerController) player.getController()).getMediaType(), ((PlayerController) player.getController()).item.mimeType, ((PlayerController) player.getController()).item.referer, ((PlayerController) player.getController()).item.url,
                                ((PlayerController) player.getController()).item.cookie, String.valueOf(AppUtils.getUriPath(player, Uri.parse(videoServer.getLink()))), null, null, null, null, null,
                                null, null, null, ((PlayerController) player.getController()).item.bitrate, ((PlayerController) player.getController()).item.type, ((PlayerController) player.getController()).item.key, ((PlayerController) player.getController()).item.drmType, ((PlayerController) player.getController()).item.startMs,
                                ((PlayerController) player.getController()).item.endMs, ((PlayerController) player.getController()).item.headerFileName, null, ((PlayerController) player.getController()).item.aspectRatio, ((PlayerController) player.getController()).item.headerName, ((PlayerController) player.getController()).item.fileUriStartPlace, ((PlayerController) player.getController()).item.index);
                        // The new item is stored on the player before preparation; then playing is
                        // flagged and the subtitle language is recorded on the controller.
                        player.preparePlayer(player.playbackItem);

                        ((PlayerController) player.getController()).setPlaying(true);
                        if (player.selfRef != null) {
                            player.selfRef.hideOverlayView();
                        }
                        ((PlayerController) player.getController()).setSubtitleLanguage(videoServer.getLang());

                    }
                } else {


                    // Fallback when no server matches: the first server is used whatever its
                    // language. For example, a request for one language with servers for two other
                    // languages loads the first of those. In the archive route here, the whole
                    // list goes to AsyncResultHandler and DeferredTaskRunner rather than a single
                    // server.
                    if (videoServers.get(0).getZip() == 1) {
                        DownloadTask downloadTask = new DownloadTask(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", new AsyncResultHandler(this, videoServers));
                        downloadTask.followUp = new DeferredTaskRunner(0, this, videoServers);
                        downloadTask.execute(videoServers.get(0).getLink());
                        Toast.makeText(player, "The " + videoServers.get(0).getLang() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();

                        if (player.selfRef != null) {
                            player.selfRef.hideOverlayView();
                        }


                    } else {
                        player.playbackItem = PlaybackItem.create(((PlayerController) player.getController()).getMediaId(),
                                videoServers.get(0).getLang(), ((PlayerController) player.getController()).getMediaType(), ((PlayerController) player.getController()).item.mimeType, ((PlayerController) player.getController()).item.referer, ((PlayerController) player.getController()).item.url,
                                ((PlayerController) player.getController()).item.cookie, String.valueOf(AppUtils.getUriPath(player, Uri.parse(videoServers.get(0).getLink()))), null, null, null, null, null,
                                null, null, null, ((PlayerController) player.getController()).item.bitrate, ((PlayerController) player.getController()).item.type, ((PlayerController) player.getController()).item.key, ((PlayerController) player.getController()).item.drmType, ((PlayerController) player.getController()).item.startMs,
                                ((PlayerController) player.getController()).item.endMs, ((PlayerController) player.getController()).item.headerFileName, null, ((PlayerController) player.getController()).item.aspectRatio, ((PlayerController) player.getController()).item.headerName, ((PlayerController) player.getController()).item.fileUriStartPlace, ((PlayerController) player.getController()).item.index);
                        player.preparePlayer(player.playbackItem);

                        ((PlayerController) player.getController()).setPlaying(true);

                        if (player.selfRef != null) {
                            player.selfRef.hideOverlayView();
                        }
                        ((PlayerController) player.getController()).setSubtitleLanguage(videoServers.get(0).getLang());
                    }
                }
            }
        }


    }

    /**
     * Errors are swallowed, and no message or retry follows.
     */
    @Override
    public final void onError(@NotNull Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
