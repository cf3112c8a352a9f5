/*
 * Finds and applies a subtitle for the player when a Media result arrives on an RxJava stream. The
 * first subtitle server that LanguagePredicate accepts for languageName is chosen. A zipped match
 * is downloaded, a plain match is applied after a short delay, and when nothing matches a
 * PlaybackTask is posted with the whole list. Null or empty subtitle lists, errors and completion
 * do nothing.
 */
package app.callbacks;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import app.remote.model.VideoServer;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.stream.Stream;

import app.player.DownloadTask;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import com.melnoro.data.local.entity.Media;

public final class SubtitleSearchCallback implements Observer {
    public final EasyPlexMainPlayer player;
    public final String languageName;

    public SubtitleSearchCallback(EasyPlexMainPlayer player, String languageName) {
        this.player = player;
        this.languageName = languageName;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    /**
     * Collection.stream needs API 24, which the annotation declares.
     */
    @Override
    @RequiresApi(api = 24)
    public final void onNext(@NotNull Object obj) {
        List<VideoServer> subtitles = ((Media) obj).getSubtitleServers();
        if (subtitles != null && !subtitles.isEmpty()) {
            Stream stream = subtitles.stream();
            // findFirst keeps the list order, so the earliest accepted server wins; orElseNull
            // turns an empty Optional into null for the check below.
            VideoServer subtitle = (VideoServer) FrameMetricsUtils.orElseNull(stream.filter(new LanguagePredicate(this.languageName)).findFirst());
            if (subtitle != null) {
                // Zipped subtitles are downloaded to a fixed subs.zip, overwritten each time, and
                // applied once the download is handled. Unzipped ones are applied after 200 ms.
                if (subtitle.getZip() == 1) {
                    String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                    EasyPlexMainPlayer player = this.player;
                    String path = player.getExternalFilesDir(absolutePath) + "/subs.zip";
                    SubtitleDownloadListener2 callback = new SubtitleDownloadListener2(this, subtitle);
                    DownloadTask downloadTask = new DownloadTask(path, callback);
                    // followUp is set before execute starts the download.
                    downloadTask.followUp = new SubtitlePlayerRunnable(0, this, subtitle);
                    downloadTask.execute(new String[]{subtitle.getLink()});
                    Toast.makeText(player, "The " + subtitle.getLang() + player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                    EasyPlexMainPlayer selfRef = player.selfRef;
                    // selfRef may be null; the overlay is hidden only when it is set.
                    if (selfRef != null) {
                        selfRef.hideOverlayView();
                    }
                    return;
                }
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(0, this, subtitle), 200L);
                return;
            }
            // When nothing matches, the whole list goes to a PlaybackTask on the main thread after
            // 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new PlaybackTask(0, this, subtitles), 2000L);
        }
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
