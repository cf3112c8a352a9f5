/*
 * Handles the discover screen's list result. It hides the progress bar, then either shows the
 * empty view or hands the list to the search results adapter, filling in the adapter's context and
 * settings before asking it to redraw.
 */
package app.discover;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.search.SearchAdapter;

import java.util.List;

import episodes.EpisodeList;

/** Own observer: kind 1 shows the discover screen's latest list again after a search reset, or its empty view. */
public final class IntentEventHandler implements Observer<Object> {
    public final DiscoverFragment fragment;
    public final int kind;

    public IntentEventHandler(DiscoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        // The value must be an EpisodeList; a null value is treated like an empty list.
        List<Media> media = value != null ? ((EpisodeList) value).getMediaList() : null;
        if (media == null || media.isEmpty()) {
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter's fields are replaced in place, and notifyDataSetChanged then redraws every
        // row because the old and new lists are never compared.
        SearchAdapter adapter = fragment.searchResultsAdapter;
        adapter.media = media;
        adapter.context = fragment.requireActivity();
        adapter.settings = fragment.appSettings;
        adapter.notifyDataSetChanged();
    }
}
