/*
 * Extracts one zip entry, given as a FileHeader, from the stored file into the player's external
 * files directory under the fixed name 1.ass. It logs on success and prints the stack trace on
 * ZipException.
 */
package app.callbacks;

import android.os.Environment;

import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.ZipFile;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

public final class ZipExtractConsumer implements Consumer {
    public final SubtitleSearchCallback owner;
    public final File file;

    public ZipExtractConsumer(SubtitleSearchCallback owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void accept(Object obj) {
        SubtitleSearchCallback subtitleSearchCallback = owner;
        File zipFile = file;
        FileHeader extractResult = (FileHeader) obj;
        try {
            // Every entry is written to the same name, 1.ass. A null result from
            // getExternalFilesDir becomes the directory text "null" through String.valueOf.
            new ZipFile(zipFile).extractFile(extractResult.getFileName(), String.valueOf(subtitleSearchCallback.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1" + ".ass");
        } catch (ZipException e) {
            e.printStackTrace();
            return;
        }
        Log.d("TAG", "file unzip completed");
    }
}
