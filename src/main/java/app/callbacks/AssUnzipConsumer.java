/*
 * Extracts zip entries into the player's external files directory, one entry per call, under the
 * fixed name 1.ass. It is built to be handed to a forEach over an archive's file headers.
 */
package app.callbacks;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

public final class AssUnzipConsumer implements Consumer {
    public final MediaSubtitleSubscriber unzipper;
    public final File file;

    public AssUnzipConsumer(MediaSubtitleSubscriber unzipper, File file) {
        this.unzipper = unzipper;
        this.file = file;
    }

    @Override
    public final void accept(Object entry) {
        MediaSubtitleSubscriber unzipper = this.unzipper;
        File targetFile = this.file;
        net.lingala.zip4j.model.AbstractFileHeader header = (net.lingala.zip4j.model.FileHeader) entry;

        try {
            // Every entry is written to the same output name. That name, 1.ass, is the one
            // DeferredTaskRunner's first case points the player at for ass subtitles.
            new net.lingala.zip4j.ZipFile(targetFile).extractFile(header.getFileName(), unzipper.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "", "1.ass");
        } catch (ZipException e) {
            // On a ZipException the trace is printed and the method returns before the completion
            // log, so a surrounding forEach moves on to the next header.
            e.printStackTrace();
            return;
        }
        Log.d("TAG", "file unzip completed");
    }
}
