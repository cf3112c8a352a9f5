/*
 * One click handler whose behaviour is chosen by mode, with the Object fields reinterpreted in
 * each branch. Mode 0 starts VLC playback of an episode and hides a dialog, and every other mode
 * posts a comment. The casts happen in onClick, so the constructor arguments must match the types
 * the chosen mode expects, or the click throws ClassCastException.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CommentSubmitObserver;
import app.listeners.CommentFragment;
import app.player.AppUtils;
import app.scheduling.SchedulerHolder;
import episodes.EpisodeList;
import items.ListItem;

import java.util.ArrayList;

public final class CommentClickListener implements View.OnClickListener {
    public final int mode;
    public final Object holder;
    public final Object input;
    public final Object data;
    public final KeyEvent.Callback target; // Dialog or RecyclerView

    public CommentClickListener(Object holder, Object input, Object data, KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.input = input;
        this.data = data;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                StreamSourceCallback c = (StreamSourceCallback) holder;
                HistoryDeleteController.HistoryDeleteAction action = c.owner.action;
                ArrayList<ListItem> items = (ArrayList<ListItem>) input;
                EpisodeList source = (EpisodeList) data;
                // Plays the url of the first list entry with the source's first group, then hides
                // the dialog without dismissing it; an empty list or empty group list throws
                // IndexOutOfBoundsException before the hide.
                AppUtils.startEpisodeVlc(
                        action.controller.context, items.get(0).url, source.getGroups().get(0));
                ((Dialog) target).hide();
                break;
            }
            default: {
                CommentFragment fragment = (CommentFragment) holder;
                EditText e = (EditText) input;
                Integer id = (Integer) data;
                RecyclerView r = (RecyclerView) target;
                // Only zero-length text shows the toast instead of sending; text made only of
                // spaces is not empty by this check and is posted.
                if (!e.getText().toString().isEmpty()) {
                    // The post is subscribed on the I/O scheduler and its result is observed on
                    // the scheduler from getScheduler, where CommentSubmitObserver receives the
                    // fragment, field, id and list for its handling.
                    fragment.host.controller.mediaRepository.api.postComment(e.getText().toString(), String.valueOf(id)).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.getScheduler()).subscribe(new CommentSubmitObserver(fragment, e, id, r));
                } else {
                    Toast.makeText(fragment.host.controller.context, "Type a word to able to comment !", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

}
