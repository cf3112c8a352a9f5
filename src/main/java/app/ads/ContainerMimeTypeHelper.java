/*
 * The resolver callback for a chosen server row: with a single result it hands the first link's
 * url, the season, the position and the season's link at index to the owner's onSelected; with
 * several it lets the user pick one from a dialog.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

/** The server choice's resolver callback: the chosen row's resolved link plays, the user picking one when several come back. */
public final class ContainerMimeTypeHelper implements AdLoader2.EpisodeMenuHolder {
    public final IntTwoLongEvent.InterstitialLoadHost selectionListener;
    public final Context context;
    public final StreamGroup season;
    public final int position;
    public final int index;

    public ContainerMimeTypeHelper(IntTwoLongEvent.InterstitialLoadHost owner, Context context, StreamGroup season, int position, int index) {
        this.selectionListener = owner;
        this.context = context;
        this.season = season;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onResult(ArrayList<ListItem> list, boolean multiple) {
        // With multiple false, an empty list makes get(0) throw.
        if (!multiple) {
            selectionListener.onSelected(position, list.get(0).url, season, season.getLinks().get(index));
            return;
        }
        CharSequence[] labels = new CharSequence[list.size()];
        // Labels keep the list's order, so a dialog choice maps back by index; three links give
        // three items.
        for (int i = 0; i < list.size(); i++) labels[i] = list.get(i).label;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(context.getString(R.string.select_qualities));
        // The dialog's listener receives the list, season, position and index for the picked item.
        builder.setItems(labels, new TrackSelectDialogListener(this, season, list, position, index));
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
    }
}
