/*
 * Switches GenresAnimatedFragment's movie grid between five sorted paged lists held by
 * GenresViewModel. A pick takes the sort's label from the fragment's genres list at the same
 * position. It then drops the observers of the list shown before and observes the new one, so only
 * one list feeds the adapter at a time.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.GenresViewModel;

/** Sort spinner listener of GenresAnimatedFragment: positions 0 to 4 show movies by newest, popularity, rating, year, views. */
public final class GenresSpinnerListenerAlt implements AdapterView.OnItemSelectedListener {
    public final GenresAnimatedFragment fragment;
    private LiveData<PagedList<Media>> shown;

    public GenresSpinnerListenerAlt(GenresAnimatedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        GenresViewModel viewModel = fragment.viewModel;
        LiveData<PagedList<Media>> list;
        switch (position) {
            case 0: list = viewModel.moviesByNewest; break;
            case 1: list = viewModel.moviesByPopularity; break;
            case 2: list = viewModel.moviesByRating; break;
            case 3: list = viewModel.moviesByYear; break;
            case 4: list = viewModel.moviesByViews; break;
            // Positions past 4 return before anything changes, leaving the earlier list and label
            // in place.
            default: return;
        }
        fragment.binding.selectedSort.setText(fragment.genres.get(position));
        // removeObservers drops every observer of the old list tied to this view owner. Picking
        // the same sort again re-observes that list, and LiveData delivers its current value once
        // more.
        if (shown != null) shown.removeObservers(fragment.getViewLifecycleOwner());
        shown = list;
        list.observe(fragment.getViewLifecycleOwner(), media -> {
            if (fragment.adapter != null) fragment.adapter.submitList((PagedList) media);
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
