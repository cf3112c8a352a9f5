/*
 * LiveData observer whose variant fixes both the target type and the value type: 0 submits a
 * non-null PagedList to a MediaListAdapter, and any other variant passes the EpisodeList,
 * unchecked for null, with the fragment to HomeFragment2.showPlansDialog.
 */
package app.player;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import episodes.EpisodeList;
import app.listeners2.MediaListAdapter;
import androidx.paging.PagedList;

public final class LiveDataObserver implements Observer {
    public final int variant;
    public final Object target;

    public LiveDataObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (variant) {
            case 0:
                // A mismatched target or value type fails with a ClassCastException at the cast.
                PagedList paysheet = (PagedList) value;
                if (paysheet != null) {
                    ((MediaListAdapter) target).submitList(paysheet);
                    break;
                }
                break;

            default:
                EpisodeList episodes = (EpisodeList) value;
                HomeFragment2.showPlansDialog((HomeFragment2) target, episodes);
        }
    }
}
