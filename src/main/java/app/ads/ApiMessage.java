package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;

/** Told the links a movie's first link resolved to: plays the one picked (or the only one) through the adapter. */
public final class ApiMessage implements AdLoader2.EpisodeMenuHolder {
    public final MediaListAdapter adapter;
    public final Media media;

    public ApiMessage(MediaListAdapter adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        if (!multiple) {
            adapter.startPlayback(media, list.get(0).url);
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
        builder.setTitle(adapter.context.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(labels, (dialog, n) -> adapter.startPlayback(media, list.get(n).url));
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
