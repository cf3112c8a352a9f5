package app.callbacks;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.melnoro.ui.player.activities.GenreSeasonSubscriber;

/** Hands each page list of a season selection to the player's quality list (kind 0). */
public final class SeasonObserverDispatcher implements Observer<Object> {
    public final GenreSeasonSubscriber owner;
    public final int kind;

    public SeasonObserverDispatcher(GenreSeasonSubscriber owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        owner.parent.owner.owner.player.qualityAdapter.submitList((PagedList) value);
    }
}
