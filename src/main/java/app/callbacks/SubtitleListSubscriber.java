/*
 * RxJava observer that receives a list of SubtitleInfo for the player and keeps the srt entries in
 * the wanted language. It then starts downloading the first match's zip to the player's subs.zip.
 * A PlayerTaskRunnable with id 0 is attached as the download's follow-up to reload playback with
 * the subtitle, and the overlay is hidden once the download starts. Errors, completion and
 * subscription are ignored.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.os.Environment;

import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import app.player.DownloadTask;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class SubtitleListSubscriber implements Observer {
    public final EasyPlexMainPlayer player;
    public final String language;

    public SubtitleListSubscriber(EasyPlexMainPlayer easyPlexMainPlayer, String str) {
        this.player = easyPlexMainPlayer;
        this.language = str;
    }

    @Override // mq.Observer
    public final void onComplete() {
    }

    @Override // mq.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // mq.Observer
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable th) {
    }

    @Override // mq.Observer
    public final void onNext(Object obj) {
        ArrayList arrayList = new ArrayList();
        for (SubtitleInfo subtitleInfo : (List<SubtitleInfo>) obj) {
            // An entry passes only with a zip link, subFormat exactly "srt", subHd "1", a non-null
            // encoding and a language name equal to language. getLanguageName() must be non-null,
            // since equals is called on it.
            if (!arrayList.contains(subtitleInfo) && subtitleInfo.getZipDownloadLink() != null && subtitleInfo.getSubFormat() != null && !subtitleInfo.getSubFormat().isEmpty() && Objects.equals(subtitleInfo.getSubFormat(), "srt") && subtitleInfo.getSubHd() != null && subtitleInfo.getSubHd().equals("1") && subtitleInfo.getSubEncoding() != null && subtitleInfo.getLanguageName().equals(this.language)) {
                // Each match adds two elements: a copy built from four fields, then the original.
                // Element 0 is therefore the copy of the first match.
                arrayList.add(new SubtitleInfo(subtitleInfo.getSubFileName(), subtitleInfo.getMovieReleaseName(), subtitleInfo.getLanguageName(), subtitleInfo.getZipDownloadLink()));
                arrayList.add(subtitleInfo);
            }
        }
        if (!arrayList.isEmpty()) {
            EasyPlexMainPlayer easyPlexMainPlayer = this.player;
            DownloadTask downloadTask = new DownloadTask(easyPlexMainPlayer.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip", new SubtitleDownloadListener(new SubtitlePickerCallback(easyPlexMainPlayer), arrayList));
            // The reload runs on the main thread once the download is extracted.
            downloadTask.followUp = new PlayerTaskRunnable(0, this, arrayList);
            downloadTask.execute(((SubtitleInfo) arrayList.get(0)).getZipDownloadLink());
            EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
            if (selfRef != null) {
                selfRef.hideOverlayView();
            }
        }
    }
}
