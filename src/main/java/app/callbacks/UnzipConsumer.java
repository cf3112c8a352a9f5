package app.callbacks;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

public final class UnzipConsumer implements Consumer {
    public final SubtitleSearchCallback unzipper;
    public final File file;

    public UnzipConsumer(SubtitleSearchCallback unzipper, File file) {
        this.unzipper = unzipper;
        this.file = file;
    }

    @Override
    public final void accept(Object result) {
        var unzipper = this.unzipper;
        File file = this.file;
        // result must be a FileHeader; its file name is passed to the extractor.
        net.lingala.zip4j.model.AbstractFileHeader unzipResult = (net.lingala.zip4j.model.FileHeader) result;
        try {
            var zipExtractHeader = new net.lingala.zip4j.ZipFile(file);

            var destinationPath = String.valueOf(unzipper.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()));
            // Each extraction writes "1.vtt", so a later one writes the same name. If
            // getExternalFilesDir returns null, String.valueOf turns the path into "null".
            zipExtractHeader.extractFile(unzipResult.getFileName(), destinationPath, "1.vtt");
            Log.d("TAG", "file unzip completed");
        } catch (ZipException e) {
            // A ZipException is only printed. The completion message is logged only on success.
            e.printStackTrace();
        }
    }
}
