/*
 * Dialog click listener that maps the tapped position to a ListItem and forwards its value, with
 * the stored title and source, to AdManager.handleItemSelected.
 */
package app.player;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;

import items.ListItem;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String title;
    public final ArrayList items;
    public final String source;

    public ItemClickListener(Context context, String title, ArrayList items, String source) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must index items in the dialog's own order; a button's negative which, or an
        // element that is not a ListItem, throws here.
        String itemValue = ((ListItem) items.get(which)).value;
        AdManager.handleItemSelected(context, title, itemValue, source);
    }
}
