/*
 * Extracts one zip entry, passed in as a FileHeader, from zipFile into the player's external files
 * directory, with kind choosing the owner type and the output name. Each call opens the archive
 * anew.
 */
package app.callbacks;

import android.os.Environment;

import app.ads.VideoServerAdapter;

import net.lingala.zip4j.ZipFile;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.AbstractFileHeader;

/**
 * For kind 0 the owner is a MediaSubtitleSubscriber and the entry becomes 1.ass. For any other
 * kind the owner is a VideoServerAdapter.SubtitleDownloadTask and the entry becomes 1.vtt in its
 * downloader context's files/data directory.
 */
public final class ZipExtractConsumer2 implements Consumer {
    /**
     * Only 0 selects the first branch; every other value takes the default.
     */
    public final int kind;
    public final Object owner;
    public final File zipFile;

    public ZipExtractConsumer2(Object owner, File zipFile, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.zipFile = zipFile;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches take the directory from getExternalFilesDir, with the data directory's
        // absolute path as its type argument, and pass it through String.valueOf, so a null result
        // becomes the text null.
        switch (this.kind) {
            case 0:
                MediaSubtitleSubscriber this2 = (MediaSubtitleSubscriber) this.owner;
                File file = this.zipFile;
                // A non-FileHeader argument throws ClassCastException before the archive is
                // opened.
                AbstractFileHeader th = (FileHeader) obj;

                // In both branches a ZipException is only printed, and the completion line is
                // skipped.
                ZipFile genInfo = null;
                try {
                    genInfo = new ZipFile(file);
                    genInfo.extractFile(th.getFileName(), String.valueOf(this2.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
                } catch (ZipException ex) {
                    ex.printStackTrace();
                    break;
                }
                Log.d("TAG", "file unzip completed");
                break;
            default:
                 // Here the player comes from the task's downloader rather than directly from the
                 // owner.
                 VideoServerAdapter.SubtitleDownloadTask subtitleDownloadTask = (VideoServerAdapter.SubtitleDownloadTask) this.owner;
                File file2 = this.zipFile;
                AbstractFileHeader th2 = (FileHeader) obj;

                ZipFile genInfo2 = null;
                try {
                    genInfo2 = new ZipFile(file2);
                    // The entry name is taken from the header as it is; only the output file name
                    // is fixed.
                    genInfo2.extractFile(th2.getFileName(), String.valueOf(subtitleDownloadTask.downloader.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
                } catch (ZipException ex) {
                    ex.printStackTrace();
                    break;
                }
                Log.d("TAG", "file unzip completed");
                break;
        }
    }
}
