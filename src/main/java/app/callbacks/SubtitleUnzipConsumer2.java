/*
 * Extracts entries of a downloaded subtitle zip, one per accept call, when passed to forEach over
 * the archive's file headers. The mode picks the owner type and output name. Mode 0 works for a
 * MediaSubtitleSubscriber and writes 1.srt; any other mode works for a
 * VideoServerAdapter.SubtitleDownloadTask and writes 1.ass. Output goes to the owner player's
 * external files directory.
 */
package app.callbacks;

import android.os.Environment;

import app.ads.VideoServerAdapter;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import com.google.android.exoplayer2.util.Log;
import java.io.File;
import java.util.function.Consumer;
import net.lingala.zip4j.exception.ZipException;

public final class SubtitleUnzipConsumer2 implements Consumer {
    public final int mode;
    public final Object owner;
    public final File file;
    
    public SubtitleUnzipConsumer2(final Object owner, final File file, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.file = file;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                final MediaSubtitleSubscriber mediaSubtitleSubscriber = (MediaSubtitleSubscriber)this.owner;
                final File file = this.file;
                // Each call opens a new ZipFile on the downloaded file and extracts the given
                // entry under the fixed name, so every entry of one archive targets the same
                // output file.
                final FileHeader extractHeader = (FileHeader)o;
                try {
                    new ZipFile(file).extractFile(extractHeader.getFileName(), String.valueOf(mediaSubtitleSubscriber.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
                    Log.d("TAG", "file unzip completed");
                }
                catch (ZipException e) {
                    // A failed extraction is logged as an error and not reported as completed.
                    Log.e("TAG", "file unzip failed", e);
                }
                return;
            }
            default: {
                // owner must be a SubtitleDownloadTask here; its downloader's player supplies the
                // output directory.
                final VideoServerAdapter.SubtitleDownloadTask subtitleDownloadTask = (VideoServerAdapter.SubtitleDownloadTask)this.owner;
                final File file2 = this.file;
                final FileHeader extractHeader = (FileHeader)o;
                try {
                    new ZipFile(file2).extractFile(extractHeader.getFileName(), String.valueOf(subtitleDownloadTask.downloader.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
                    Log.d("TAG", "file unzip completed");
                }
                catch (ZipException e) {
                    Log.e("TAG", "file unzip failed", e);
                }
                return;
            }
        }
    }
}
