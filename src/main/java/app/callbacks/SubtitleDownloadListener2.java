/*
 * Download callback that handles a finished subtitle archive for SubtitleSearchCallback's player.
 * It looks for an entry named by the player's subs.zip path in an archive opened as "subs.zip". If
 * that entry exists, it removes it. Otherwise it reopens subs.zip in the external files dir and
 * hands each entry, with the downloaded file, to a consumer picked by the server's subtitle type.
 */
package app.callbacks;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.melnoro.R;
import com.google.android.exoplayer2.util.Log;

import java.io.File;

import app.remote.model.VideoServer;
import net.lingala.zip4j.model.FileHeader;
import app.player.DownloadTask;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.ZipFile;

public final class SubtitleDownloadListener2 implements DownloadTask.Callback {
    public final SubtitleSearchCallback callback;
    public final VideoServer videoServer;

    public SubtitleDownloadListener2(SubtitleSearchCallback subtitleSearchCallback, VideoServer videoServer) {
        this.callback = subtitleSearchCallback;
        this.videoServer = videoServer;
    }

    @Override // app.player.DownloadTask.Callback
    public final void onDownloadComplete(File file) throws ZipException {
        SubtitleSearchCallback subtitleSearchCallback = this.callback;
        Log.d("TAG", "file download completed");
        ZipFile zipArchive = new ZipFile("subs.zip");
        String absolutePath = Environment.getDataDirectory().getAbsolutePath();
        Context context = subtitleSearchCallback.player;
        // The lookup name is the external files dir for the data-directory path plus "/subs.zip".
        // This is the same destination SubtitleListSubscriber gives its DownloadTask.
        FileHeader extractResult = zipArchive.getFileHeader(context.getExternalFilesDir(absolutePath) + "/subs.zip");
        if (extractResult != null) {
            zipArchive.removeFile(extractResult);
        } else {
            VideoServer server = this.videoServer;
            // Type matching is exact and case-sensitive: "vtt", "ass" and "srt" each pick a
            // consumer. A null, empty or any other type shows the cannot_load_subs toast.
            if (server.getType() != null && !server.getType().isEmpty() && server.getType().equals("vtt")) {
                // A ZipException from opening or reading the archive propagates out of
                // onDownloadComplete.
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders()
                        .forEach(new UnzipConsumer(subtitleSearchCallback, file));
            } else if (server.getType() != null && !server.getType().isEmpty() && server.getType().equals("ass")) {
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders()
                        .forEach(new ZipExtractConsumer(subtitleSearchCallback, file));
            } else if (server.getType() != null && !server.getType().isEmpty() && server.getType().equals("srt")) {
                new ZipFile(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip").getFileHeaders()
                        .forEach(new SubtitleUnzipConsumer(subtitleSearchCallback, file));
            } else {
                Toast.makeText(context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
