package app.callbacks;

import android.os.Environment;

import net.lingala.zip4j.ZipFile;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.util.function.Consumer;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.AbstractFileHeader;

/**
 * Takes a FileHeader, and any other argument throws ClassCastException. Extracts that entry
 * from zipFile as 1.ass into the player's external files/data directory.
 */
public final class AssUnzipper implements Consumer {
    public final SubtitleSelectCallback controller;
    public final File zipFile;

    public AssUnzipper(SubtitleSelectCallback controller, File zipFile) {
        this.controller = controller;
        this.zipFile = zipFile;
    }

    @Override
    public final void accept(Object obj) {
        SubtitleSelectCallback this4 = this.controller;
        File file = this.zipFile;
        AbstractFileHeader th = (FileHeader) obj;

        ZipFile genInfo = null;
        try {
            genInfo = new ZipFile(file);
            genInfo.extractFile(th.getFileName(), String.valueOf(this4.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.ass");
        } catch (ZipException ex) {
            ex.printStackTrace();
            return;
        }
        // A ZipException returns early, so this line is logged only when extraction succeeded.
        Log.d("TAG", "file unzip completed");
    }
}
