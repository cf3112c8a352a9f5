/*
 * Hands a click to the presenter's playStreamAt with the stream group and position captured at
 * construction. It keeps no other state, so each instance is bound to one row.
 */
package app.listeners;

import android.view.View;

import streams.StreamGroup;

public final class EpisodeClickListener implements View.OnClickListener {

    public final int position;
    public final DetailsController.DetailsOwnerHolder presenter;
    public final StreamGroup items;

    public EpisodeClickListener(DetailsController.DetailsOwnerHolder presenter,
                                StreamGroup items,
                                int position) {
        this.presenter = presenter;
        this.items     = items;
        this.position  = position;
    }

    @Override
    public void onClick(View view) {
        presenter.playStreamAt(items, position);
    }
}
