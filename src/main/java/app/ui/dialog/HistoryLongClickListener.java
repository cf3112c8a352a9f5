/*
 * Shows a short toast with the history entry's displayId when the item is long-pressed.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.Toast;

import com.melnoro.data.local.entity.History;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final HistoryDeleteAction holder;
    public final History history;


    public HistoryLongClickListener(HistoryDeleteAction holder, History history) {
        this.holder = holder;
        this.history = history;
    }

    @Override
    public final boolean onLongClick(View v) {
        Toast.makeText(holder.controller.context, "" + history.displayId, Toast.LENGTH_SHORT).show();
        // Returning false reports the long-press as not consumed.
        return false;
    }
}
