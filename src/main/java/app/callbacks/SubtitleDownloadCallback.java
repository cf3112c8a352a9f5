/*
 * Handles a finished subtitle download by unpacking the subtitle archive in the player's external
 * files directory. Based on the subtitle's type, it opens subs.zip there and gives every entry
 * header, along with the downloaded file, to an extractor for vtt, ass or srt. Any other type
 * shows a toast.
 */
package app.callbacks;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import app.player.DownloadTask;
import app.remote.model.VideoServer;

import com.melnoro.R;
import com.google.android.exoplayer2.util.Log;

import java.io.File;

import net.lingala.zip4j.exception.ZipException;

public final class SubtitleDownloadCallback implements DownloadTask.Callback {
    public final SubtitleSelectCallback owner;
    public final VideoServer subtitle;

    public SubtitleDownloadCallback(SubtitleSelectCallback owner, VideoServer subtitle) {
        this.owner = owner;
        this.subtitle = subtitle;
    }

    @Override
    public void onDownloaded(File targetFile) throws ZipException {
        Log.d("TAG", "file download completed");
        net.lingala.zip4j.ZipFile zipFile = new net.lingala.zip4j.ZipFile("subs.zip");
        String dataPath = Environment.getDataDirectory().getAbsolutePath();
        // owner.player serves as the Context for both the directory lookups and the toast.
        Context context = this.owner.player;
        String archPath = context.getExternalFilesDir(dataPath) + "/subs.zip";
        net.lingala.zip4j.model.FileHeader header = zipFile.getFileHeader(archPath);
        if (header != null) {
            zipFile.removeFile(header);
            return;
        }
        // Unpack the entries with the extractor matching the subtitle format
        if (this.subtitle.getType() != null && !this.subtitle.getType().isEmpty() && this.subtitle.getType().equals("vtt")) {
            // Each branch builds the archive path the same way, so all three read the same
            // subs.zip.
            String path1 = context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
            // getFileHeaders lists every entry, and forEach runs the extractor once per entry with
            // the same target file.
            new net.lingala.zip4j.ZipFile(path1).getFileHeaders().forEach(new VttUnzipper(this.owner, targetFile));
        } else if (this.subtitle.getType() != null && !this.subtitle.getType().isEmpty() && this.subtitle.getType().equals("ass")) {
            String path2 = context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
            new net.lingala.zip4j.ZipFile(path2).getFileHeaders().forEach(new AssUnzipper(this.owner, targetFile));
        } else if (this.subtitle.getType() != null && !this.subtitle.getType().isEmpty() && this.subtitle.getType().equals("srt")) {
            String path3 = context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
            new net.lingala.zip4j.ZipFile(path3).getFileHeaders().forEach(new SrtUnzipperAlt(this.owner, targetFile));
        } else {
            // Any type other than vtt, ass or srt, including null or empty, only shows the
            // cannot-load toast.
            Toast.makeText(context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }
}
