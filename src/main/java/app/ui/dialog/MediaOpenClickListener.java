/*
 * Opens the details screen of a tapped media row, using the list adapter's context.
 */
package app.ui.dialog;

import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.listeners2.DetailFragment;
import app.listeners2.MediaListAdapter2;

/** A row click; kind 2: a top-ten row opens the title's details screen. */
public final class MediaOpenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Media media;

    public MediaOpenClickListener(int kind, Object owner, Media media) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        // owner must be a MediaListAdapter2 whatever kind holds, or this cast throws
        // ClassCastException.
        DetailFragment.openDetails(((MediaListAdapter2) owner).context, media);
    }
}
