/*
 * Takes the links that a picked stream resolved to and starts one of them. With a single result,
 * the first entry is chosen directly through the same ServerSelectListener that the dialog would
 * use. Otherwise a cancelable dialog lists each entry's quality label. An error only shows a short
 * toast.
 */
package app.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;

import java.util.ArrayList;

import items.ListItem;
import playback.EpisodeState;
import loader.AdLoader2;

/** Told the servers a picked stream resolved to: several are offered in a dialog, one plays at once. */
public final class JsonStore implements AdLoader2.EpisodeMenuHolder {
    public final CastDialogFragment.CastHolder holder;
    public final EpisodeState item;

    public JsonStore(CastDialogFragment.CastHolder holder, EpisodeState item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        // One listener serves both paths, so index 0 and the dialog's tapped index both refer to
        // the same list.
        ServerSelectListener pick = new ServerSelectListener(this, list, item);
        // The multiple flag decides, not the list size. When it is false, the first entry plays
        // even if the list holds more than one.
        if (!multiple) {
            pick.onClick(null, 0);
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Labels follow the list order, so the dialog's index matches list.get(index).
            labels[i] = list.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.owner.context, R.style.MyAlertDialogTheme);
        builder.setTitle(holder.owner.context.getString(R.string.select_qualities));
        // Cancelling the dialog closes it without playing anything.
        builder.setCancelable(true);
        builder.setItems(labels, pick);
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(holder.owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
