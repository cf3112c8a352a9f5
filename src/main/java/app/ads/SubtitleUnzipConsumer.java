/*
 * Extracts one zip entry, given as a FileHeader, from the subtitle archive into the player's
 * external files directory under the name 1.srt.
 */
package app.ads;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

public final class SubtitleUnzipConsumer implements Consumer {
    public final VideoServerAdapter.SubtitleDownloadTask owner;
    public final File zipFile;

    public SubtitleUnzipConsumer(VideoServerAdapter.SubtitleDownloadTask subtitleDownloadTask, File file) {
        this.owner = subtitleDownloadTask;
        this.zipFile = file;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        VideoServerAdapter.SubtitleDownloadTask subtitleDownloadTask = this.owner;
        File file = this.zipFile;
        FileHeader extractResult = (FileHeader) obj;
        // getClass() only forces a NullPointerException if the task is null.
        subtitleDownloadTask.getClass();
        try {
            new ZipFile(file).extractFile(extractResult.getFileName(), String.valueOf(subtitleDownloadTask.downloader.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
            return;
        }
        Log.d("TAG", "file unzip completed");
    }
}
