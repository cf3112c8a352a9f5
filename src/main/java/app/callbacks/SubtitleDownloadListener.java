/*
 * Serves two roles, chosen by the constructor used. Built from an analytics event time, it is a
 * listener-set event that reports a rendered first frame with the stored output and render time.
 * Built from a subtitle picker and a subtitle list, with the render time set to 0, it handles a
 * finished subtitle download. If "subs.zip" holds an entry named after the external-files path,
 * that entry is removed; otherwise the first listed subtitle's file is extracted from the
 * downloaded archive as "1.srt".
 */
package app.callbacks;

import android.os.Environment;

import app.player.DownloadTask;
import app.remote.model.SubtitleInfo;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

public final class SubtitleDownloadListener
		implements DownloadTask.Callback, ListenerSet.Event {

	public final Object target;

	public final Object subtitles;

	public final long renderTimeMs;

	public SubtitleDownloadListener(AnalyticsListener.EventTime event, Object value, long t) {
		target = event;
		subtitles = value;
		renderTimeMs = t;
	}

	@Override
	public void invoke(Object j) {
		((AnalyticsListener)j).onRenderedFirstFrame((AnalyticsListener.EventTime)target, subtitles, renderTimeMs);
	}

	public SubtitleDownloadListener(SubtitlePickerCallback subHandlerCallback, ArrayList subsList) {
		target = subHandlerCallback;
		subtitles = subsList;
		renderTimeMs = 0;
	}

	@Override
	public void onDownloadComplete(File file) throws ZipException {
		SubtitlePickerCallback thisCtx = (SubtitlePickerCallback) target;

		Log.d("EasyPlexMainPlayer", "file download completed");

		ZipFile zipFile = new ZipFile("subs.zip");

		FileHeader extractResult = zipFile.getFileHeader(
				thisCtx.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip"
		);
		if (extractResult != null) {
			zipFile.removeFile(extractResult);

		} else {
			zipFile = new ZipFile(file);
			// Only the first subtitle in the list is extracted, so an empty list throws
			// IndexOutOfBoundsException.
			zipFile.extractFile(((List<SubtitleInfo>)subtitles).get(0).getSubFileName(), String.valueOf(
					thisCtx.player
							.getExternalFilesDir(Environment
									.getDataDirectory()
									.getAbsolutePath())
			), "1.srt");
			Log.d("EasyPlexMainPlayer", "file unzip completed");
		}
	}
}
