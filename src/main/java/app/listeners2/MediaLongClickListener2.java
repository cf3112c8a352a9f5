/*
 * Long-pressing a media row shows a short toast with the media's name.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import com.melnoro.data.local.entity.Media;

public final class MediaLongClickListener2 implements View.OnLongClickListener {
    public final MediaListAdapter2 adapter;
    public final Media media;

    public MediaLongClickListener2(MediaListAdapter2 mediaListAdapter, Media media) {
        this.adapter = mediaListAdapter;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaListAdapter2 mediaListAdapter = this.adapter;
        // getClass() throws NullPointerException if the adapter is null, before any toast is
        // shown.
        mediaListAdapter.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this.media.getName());
        Toast.makeText(mediaListAdapter.context, sb.toString(), Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed, so the view may still handle it
        // further.
        return false;
    }
}
