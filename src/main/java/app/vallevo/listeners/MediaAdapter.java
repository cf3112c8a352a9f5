/*
 * Receives the links resolved for an episode and opens a bottom sheet of download choices for
 * them. With one quality the sheet gets every link. With several, a quality list dialog comes
 * first and the sheet gets only the picked link. The sheet's withApp and withAdm buttons each get
 * this adapter, the links and the dialog, and its close button gets the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;

import java.util.ArrayList;

import app.player.AnimeMovieDialogListener;
import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

/** Links resolved for an episode's download: several qualities are picked first, then the download options sheet opens. */
public final class MediaAdapter implements AdLoader2.EpisodeMenuHolder {
    public final DownloadHelper.DownloadHelperItem holder;
    public final StreamGroup episode;
    public final int position;

    public MediaAdapter(DownloadHelper.DownloadHelperItem holder, StreamGroup episode, int position) {
        this.holder = holder;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onLoaded(ArrayList<ListItem> links, boolean multipleQualities) {
        Context context = holder.helper.activity;
        if (!multipleQualities) {
            showOptions(links);
            return;
        }
        CharSequence[] qualities = new CharSequence[links.size()];
        // Labels are built in the links' order, so the tapped index picks the matching link.
        for (int i = 0; i < links.size(); i++) qualities[i] = links.get(i).quality;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(context.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(qualities, (d, which) -> {
            ArrayList<ListItem> picked = new ArrayList<>();
            // Only the tapped link goes on: tapping the second of three qualities passes a
            // one-item list holding links.get(1).
            picked.add(links.get(which));
            showOptions(picked);
        });
        builder.show();
    }

    private void showOptions(ArrayList<ListItem> links) {
        Dialog dialog = new Dialog(holder.helper.activity);
        WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_download_options, false), 0);
        u0_2.h(dialog, lp);
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window from the
        // bottom.
        lp.gravity = 80;
        lp.width = -1;
        lp.height = -1;
        dialog.findViewById(R.id.withApp).setOnClickListener(new DownloadClickListener(this, episode, position, links, dialog));
        dialog.findViewById(R.id.withAdm).setOnClickListener(new DialogActionClickListener(this, links, episode, dialog, 0));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new AnimeMovieDialogListener(dialog, 0));
        dialog.show();
        // The edited layout params reach the dialog's window only here, after it is shown.
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onError() {
        Toast.makeText(holder.helper.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
