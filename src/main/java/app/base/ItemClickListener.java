/*
 * Turns a tap on a list dialog row into a selection event. The row's text is looked up by position
 * in the owner's adapter. It is then published on the owner's selection bus together with the
 * dialog fragment's tag, so subscribers can tell which dialog produced it.
 */
package app.base;

import android.content.DialogInterface;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final ItemListDialog owner;

    public ItemClickListener(final ItemListDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CharSequence item = owner.adapter.getItem(which);
        // A position whose item is null yields no event at all.
        if (item != null) {
            ItemListDialog.SelectionBus bus = owner.selectionBus;
            final String tag = owner.getTag();
            final String selection = item.toString();
            ItemListDialog.SelectionEvent event = new ItemListDialog.SelectionEvent();
            event.tag = tag;
            event.item = selection;
            bus.emitter.emit(event);
        }
    }
}
