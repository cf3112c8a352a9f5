/*
 * Click handler for two dialogs, chosen by action. Action 0 starts downloading the chosen subtitle
 * archive for a SubtitlePickerCallback, and any other value stores the chosen aspect ratio for a
 * SettingsActivity. Items holds the dialog's entries in display order, so the click index picks
 * the entry.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import app.player.DownloadTask;
import app.remote.model.SubtitleInfo;

import java.util.ArrayList;
import java.util.List;

public final class OptionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final List items;

    public OptionClickListener(Object obj, ArrayList arrayList, int i) {
        this.action = i;
        this.target = obj;
        this.items = arrayList;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        List items = this.items;
        Object target = this.target;
        switch (this.action) {
            case 0: {
                SubtitlePickerCallback helper = (SubtitlePickerCallback) target;
                String absolutePath = Environment.getDataDirectory().getAbsolutePath();
                Context context = helper.player;
                String zipPath = context.getExternalFilesDir(absolutePath) + "/subs.zip";
                // The callback gets a copy of the entries from the clicked one to the end: with
                // five entries and i=2 it gets entries 2, 3 and 4. The follow-up gets the full
                // list together with the index.
                SubtitleDownloadListener callback = new SubtitleDownloadListener(helper, new ArrayList(items.subList(i, items.size())));
                DownloadTask downloadTask = new DownloadTask(zipPath, callback);
                // The follow-up runs once the download has been handled.
                downloadTask.followUp = new SubtitleLoadRunnable(helper, (ArrayList) items, i);
                downloadTask.execute(new String[]{((SubtitleInfo) items.get(i)).getZipDownloadLink()});
                // The toast appears as the download starts, not when it completes.
                Toast.makeText(context, "The " + ((SubtitleInfo) items.get(i)).getLanguageName() + context.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
                dialogInterface.dismiss();
                return;
            }
            default: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                // apply() updates the in-memory preferences at once, so the read-back below
                // already sees the new value, or "default" if none was stored.
                settingsActivity.editor.putString("player_aspect_ratio", (String) items.get(i)).apply();
                settingsActivity.preferences.getString("player_aspect_ratio", "default");
                settingsActivity.binding.u.setText(String.format(settingsActivity.getString(R.string.current_aspect_ratio), settingsActivity.preferences.getString("player_aspect_ratio", "default")));
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
