/*
 * Handles the built-in player row of StreamListAdapter's chooser. It plays the stored stream
 * through playWithEasyPlex, then hides the dialog rather than dismissing it.
 */
package ui.streams;

import android.app.Dialog;
import android.view.View;

import vb.StreamItem;

public final class StreamPlayClickListener implements View.OnClickListener {
    public final StreamListAdapter adapter;
    public final StreamItem stream;
    public final Dialog dialog;

    public StreamPlayClickListener(StreamListAdapter streamListAdapter, StreamItem streamItem, Dialog dialog) {
        this.adapter = streamListAdapter;
        this.stream = streamItem;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.playWithEasyPlex(this.stream);
        this.dialog.hide();
    }
}
