package app.ads;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

/**
 * Extracts one zip entry into the app's external files directory as a subtitle file.
 */
public final class SubtitleUnzipConsumer implements Consumer {
    public final SubtitleDownloader.SubtitleDownloadTask owner;
    public final File zipFile;

    public SubtitleUnzipConsumer(SubtitleDownloader.SubtitleDownloadTask subtitleDownloadTask, File file) {
        this.owner = subtitleDownloadTask;
        this.zipFile = file;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        SubtitleDownloader.SubtitleDownloadTask subtitleDownloadTask = this.owner;
        File file = this.zipFile;
        FileHeader extractResult = (FileHeader) obj;
        subtitleDownloadTask.getClass();
        try {
            // The output name is always "1.srt", whatever the entry's own name is.
            new ZipFile(file).extractFile(extractResult.getFileName(), String.valueOf(subtitleDownloadTask.owner.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
        } catch (ZipException e) {
            e.printStackTrace();
        }
        Log.f("TAG", "file unzip completed");
    }
}
