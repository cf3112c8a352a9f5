package app.callbacks;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.player.DownloadTask;
import app.remote.model.SubtitleInfo;

/**
 * which indexes subtitles directly, so the list must be in the same order as the dialog items.
 */
public final class SubtitleSelectListener implements DialogInterface.OnClickListener {
    public final SubtitlePickerCallback owner;
    public final List subtitles;

    public SubtitleSelectListener(SubtitlePickerCallback owner, ArrayList subtitles) {
        this.owner = owner;
        this.subtitles =  subtitles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SubtitlePickerCallback this2 = this.owner;
        // Every choice downloads to the same subs.zip path in the app's external files/data
        // directory.
        String path = this2.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";


        DownloadTask downloadTask = new DownloadTask(path, new SubtitleDownloadListener(this2, new ArrayList(this.subtitles.subList(which, this.subtitles.size()))));
        downloadTask.execute(new String[]{((SubtitleInfo) this.subtitles.get(which)).getZipDownloadLink()});

        Toast.makeText(this2.player, "The " + ((SubtitleInfo) this.subtitles.get(which)).getLanguageName() + this2.player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
        EasyPlexMainPlayer player = this2.player.selfRef;
        if (player != null) {
            player.hideOverlayView();
        }
        // Load the extracted subtitle once the download is handled (set here on the main thread,
        // before its result can arrive).
        if ("srt".equals(((SubtitleInfo) this.subtitles.get(which)).getSubFormat())) {
            // A format other than srt, vtt or ssa is downloaded but gets no load here.
            downloadTask.followUp = new SubtitleLoadRunnable(this2, (ArrayList) this.subtitles, which);
        } else if ("vtt".equals(((SubtitleInfo) this.subtitles.get(which)).getSubFormat())) {
            downloadTask.followUp = new PlayerTask(which, this2, (ArrayList) this.subtitles, 0);
        } else if ("ssa".equals(((SubtitleInfo) this.subtitles.get(which)).getSubFormat())) {
            downloadTask.followUp = new SubtitleSaveTask(this2, (ArrayList)this.subtitles, which);
        }
        // The dialog is dismissed only after the download and the load are set up.
        dialog.dismiss();
    }
}
