/*
 * Fills the screen with one line of text built from the shared cast queue: either the empty
 * message or the item count.
 */
package com.melnoro.ui.player.cast.queue.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnoro.R;

import cast.CastQueueManager;

/** Shows how many items the cast queue holds. */
public class QueueListViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        CastQueueManager queue = CastQueueManager.getInstance(this);
        // A detached queue reads as empty whatever it holds; otherwise the size chooses the plural
        // form and fills it in, so 3 items gives the form for three, showing 3.
        view.setText(queue.detached || queue.queue.isEmpty() ? getString(R.string.cast_queue_empty)
                : getResources().getQuantityString(R.plurals.cast_queue_items, queue.queue.size(), queue.queue.size()));
        setContentView(view);
    }
}
