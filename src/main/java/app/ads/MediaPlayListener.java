package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;

/** Told the links a movie source resolved to: several are offered in a dialog, one plays at once. */
public final class MediaPlayListener implements AdLoader2.EpisodeMenuHolder {
    public final MediaListAdapter host;
    public final Media media;
    public final int position;

    public MediaPlayListener(MediaListAdapter host, Media media, int position) {
        this.host = host;
        this.media = media;
        this.position = position;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        MediaDownloadClickListener pick = new MediaDownloadClickListener(this, media, position, list);
        if (!multiple) {
            pick.onClick(null, 0);
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(host.context, R.style.MyAlertDialogTheme);
        builder.setTitle(host.context.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(labels, pick);
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
