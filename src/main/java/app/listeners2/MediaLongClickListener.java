/*
 * On a long press, shows a short toast with the media's title in the adapter's context.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import com.melnoro.data.local.entity.Media;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final MediaListAdapter2 host;
    public final Media item;

    public MediaLongClickListener(MediaListAdapter2 mediaListAdapter, Media media) {
        this.host = mediaListAdapter;
        this.item = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaListAdapter2 adapter = this.host;
        adapter.getClass();
        // Concatenating with "" turns a null title into the text "null" instead of failing.
        Toast.makeText(adapter.context, "" + this.item.getTitle(), Toast.LENGTH_SHORT).show();
        // Returning false leaves the long press unconsumed, so the view's default long-press
        // handling can still run.
        return false;
    }
}
