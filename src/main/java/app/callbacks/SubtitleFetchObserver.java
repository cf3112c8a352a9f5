/*
 * Receives subtitle search results for the player and keeps those in the user's preferred language
 * (English by default) that are HD srt files with a zip link and an encoding. It then downloads
 * the first kept zip to subs.zip in the external files directory. A SubtitleDownloadListener
 * receives the downloaded file, and a DeferredTask built from this observer and the kept list
 * becomes the download's follow-up. Errors show a toast, while subscription and completion do
 * nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import app.player.DownloadTask;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SubtitleFetchObserver implements Observer {

	public final EasyPlexMainPlayer player;

	public SubtitleFetchObserver(EasyPlexMainPlayer player) {
		this.player = player;
	}
	@Override
	public final void onSubscribe(@NotNull Disposable d) {}
	@Override
	@RequiresApi(api = Build.VERSION_CODES.N)
	public final void onNext(Object data) {
		List<SubtitleInfo> subsList = (List<SubtitleInfo>) data;

		String defaultLang = player.getSharedPreferences("Preferences", 0).getString("subs_default_lang", "English");
		List<SubtitleInfo> filterSubs = new ArrayList<>();

		for (SubtitleInfo subsFetchResponse : subsList) {
			// Every condition must hold: a missing link, format, HD flag or encoding drops the
			// entry, the format must be exactly "srt", and the HD flag must be exactly "1".
			if (subsFetchResponse.getZipDownloadLink() != null &&
					subsFetchResponse.getSubFormat() != null &&
					!subsFetchResponse.getSubFormat().isEmpty() &&
					subsFetchResponse.getSubFormat().equals("srt") &&
					subsFetchResponse.getSubHd() != null &&
					subsFetchResponse.getSubHd().equals("1") &&
					subsFetchResponse.getSubEncoding() != null &&
					subsFetchResponse.getLanguageName().equals(defaultLang)) {
				String subName = subsFetchResponse.getLanguageName();
				String movieName = subsFetchResponse.getMovieReleaseName();
				String downLink = subsFetchResponse.getZipDownloadLink();
				String fileName = subsFetchResponse.getSubFileName();
				// Each match adds two entries, a new SubtitleInfo built from file name, release
				// name, language and link, followed by the original; for example 3 matches give a
				// list of 6.
				SubtitleInfo subtitleInfo = new SubtitleInfo(fileName, movieName, subName, downLink);
				filterSubs.add(subtitleInfo);
				filterSubs.add(subsFetchResponse);

			}
		}

		// With no match, nothing is downloaded and nothing is scheduled.
		if (!filterSubs.isEmpty()) {
			DownloadTask downloadTask = new DownloadTask(
					player.getExternalFilesDir(
							Environment
									.getDataDirectory()
									.getAbsolutePath()
					) + "/subs.zip", new SubtitleDownloadListener(new SubtitlePickerCallback(player), new ArrayList<>(filterSubs)));
			// DeferredTask runs on the main thread once the download is handled.
			downloadTask.followUp = new DeferredTask(0, this, filterSubs);
			downloadTask.execute(filterSubs.get(0).getZipDownloadLink());

			// When selfRef is null, no overlay is hidden.
			if (player.selfRef != null) {
				player.selfRef.hideOverlayView();
			}
		}
	}
	@Override
	public final void onComplete() {}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final void onError(@NotNull Throwable e) {
		Toast.makeText(player, "No Substitles Found for this media", Toast.LENGTH_SHORT).show();
	}
}
