/*
 * Handles two unrelated taps, picked by kind, and casts first and second to different types in
 * each case. Kind 0 is attached by StreamListAdapter to each stream thumbnail. It uses the value
 * l_2.b returns for the adapter's history, plus the restricted-streaming setting, to decide
 * whether showPlayerChooser runs. Any other kind expects a favourites StreamViewHolder and a
 * Stream. It opens a dialog asking to remove that stream from watching history, with delete,
 * cancel and close wired to other listeners.
 */
package ui.streams;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.room.l_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Stream;

import app.listeners2.DialogDismissClickListener;

import app.ui.DialogDismissListener;
import app.ui.HolderClickListener;

import vb.StreamItem;

import app.favourites.StreamAdapter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the stream-thumbnail tap, every other value for the
     * history-removal dialog.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StreamListAdapter streamListAdapter = (StreamListAdapter) this.first;
                int status = l_2.b(streamListAdapter.history);
                StreamItem streamItem = (StreamItem) this.second;
                // A status of 1 reads the session and then opens the chooser, regardless of
                // the restricted-streaming setting.
                if (status == 1) {
                    streamListAdapter.playback.getSession();
                    streamListAdapter.showPlayerChooser(streamItem);
                    return;
                } else if (streamListAdapter.preferences.getSettings().getRestrictedStreaming() != 1 || l_2.b(streamListAdapter.history) != 0) {
                    if (streamListAdapter.preferences.getSettings().getRestrictedStreaming() == 0 && l_2.b(streamListAdapter.history) == 0) {
                        streamListAdapter.showPlayerChooser(streamItem);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                StreamAdapter.StreamViewHolder streamViewHolder = (StreamAdapter.StreamViewHolder) this.first;
                final Dialog dialog = new Dialog(streamViewHolder.adapter.context);
                WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_remove_movie_from_history, false), 0);
                u0_2.h(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window fills the screen,
                // anchored at the bottom; these params take effect once setAttributes runs after
                // show.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                TextView textView2 = (TextView) dialog.findViewById(R.id.text_overview_label);
                final Stream stream = (Stream) this.second;
                textView.setText(stream.getDisplayTitle());
                // The prompt joins the prefix string, a space, the stream's display title and the
                // suffix string, all resolved through the adapter's context.
                textView2.setText(streamViewHolder.adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + stream.getDisplayTitle() + streamViewHolder.adapter.context.getString(R.string.from_your_history));
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new HolderClickListener(streamViewHolder, stream, dialog, 2));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
        }
    }
}
