/*
 * Handles completion of a zipped subtitle download for a MediaSubtitleSubscriber. onDownloaded
 * opens subs.zip and, when it holds an entry named by the full external path, removes that entry.
 * Otherwise it picks an unzip consumer by the subtitle's type and runs it over every entry of the
 * external subs.zip, passing the downloaded file along. Types other than vtt, ass or srt,
 * including null or empty, show a cannot-load toast.
 */
package app.callbacks;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import app.player.DownloadTask;
import app.remote.model.VideoServer;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import com.melnoro.R;
import com.google.android.exoplayer2.util.Log;

import java.io.File;

import net.lingala.zip4j.exception.ZipException;

public final class SubtitleDownloadCallback2 implements DownloadTask.Callback {
    public final MediaSubtitleSubscriber owner;
    public final VideoServer subtitle;
    
    public SubtitleDownloadCallback2(final MediaSubtitleSubscriber owner, final VideoServer subtitle) {
        this.owner = owner;
        this.subtitle = subtitle;
    }
    
    @Override
    public final void onDownloaded(final File file) throws ZipException {
        // Any ZipException from the zip4j calls propagates out of onDownloaded.
        final MediaSubtitleSubscriber owner = this.owner;
        Log.d("TAG", "file download completed");
        // This ZipFile uses the relative name subs.zip, while the extraction branches open the
        // copy under the external files directory.
        final ZipFile zipArchive = new ZipFile("subs.zip");
        final String absolutePath = Environment.getDataDirectory().getAbsolutePath();
        final Context context = owner.player;
        final FileHeader extractHeader = zipArchive.getFileHeader(context.getExternalFilesDir(absolutePath) + "/subs.zip");
        if (extractHeader != null) {
            zipArchive.removeFile(extractHeader);
        }
        else {
            final VideoServer videoServer = this.subtitle;
            // Type matching is exact and case-sensitive, so "VTT" falls through to the toast.
            if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("vtt")) {
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new VttUnzipConsumer(owner, file));
            }
            else if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("ass")) {
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new AssUnzipConsumer(owner, file));
            }
            else if (videoServer.getType() != null && !videoServer.getType().isEmpty() && videoServer.getType().equals("srt")) {
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders().forEach(new SrtUnzipper(owner, file));
            }
            else {
                Toast.makeText(context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
