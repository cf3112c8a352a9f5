/*
 * Changes the sort order of the movies shown in a GenresScrollFragment when a spinner item is
 * picked. Positions 0 to 4 map to moviesByNewest, moviesByPopularity, moviesByRating, moviesByYear
 * and moviesByViews. Each pick shows the label at the same index of fragment.genres and observes
 * the matching list. show keeps a single list observed at a time by detaching the previous
 * observer first.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.callbacks.LiveDataObserver;
import app.listeners.ObserverChangeListener;

public final class CategorySelectListener implements AdapterView.OnItemSelectedListener {
    public final GenresScrollFragment fragment;
    /**
     * Holds the list and observer currently attached. Both stay null until the first pick.
     */
    private LiveData shownList;
    private Observer shownObserver;

    @SuppressWarnings("unchecked")
    private void show(LiveData list, Observer observer) {
        // Removing the stored observer instance detaches only this listener's own observer and
        // leaves other observers of the old list alone. For example, picking 1 after 0 removes the
        // newest-list observer and then observes the popularity list.
        if (this.shownList != null) {
            this.shownList.removeObserver(this.shownObserver);
        }
        this.shownList = list;
        this.shownObserver = observer;
        // Using the view lifecycle owner lets LiveData drop the observer on its own when the view
        // is destroyed.
        list.observe(this.fragment.getViewLifecycleOwner(), observer);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions above 4 change nothing and keep the previous list observed. fragment.genres
        // needs an entry at the picked index, or get throws.
        switch(position) {
            case 0:
                String Title0 = this.fragment.genres.get(0);
                this.fragment.binding.selectedSort.setText(Title0);
                show(this.fragment.viewModel.moviesByNewest, new ObserverChangeListener(this, 1));
                break;
            case 1:
                String Title1 = this.fragment.genres.get(1);
                this.fragment.binding.selectedSort.setText(Title1);
                show(this.fragment.viewModel.moviesByPopularity,
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 2));
                break;
            case 2:
                String Title2 = this.fragment.genres.get(2);
                this.fragment.binding.selectedSort.setText(Title2);
                show(this.fragment.viewModel.moviesByRating,
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 2));
                break;
            case 3:
                String Title3 = this.fragment.genres.get(3);
                this.fragment.binding.selectedSort.setText(Title3);
                show(this.fragment.viewModel.moviesByYear, new LiveDataObserver(this, 3));
                break;
            case 4:
                String Title4 = this.fragment.genres.get(4);
                this.fragment.binding.selectedSort.setText(Title4);
                show(this.fragment.viewModel.moviesByViews,
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.c_2(this, 2));
        }
    }

    public CategorySelectListener(GenresScrollFragment genresFragment) {
        this.fragment = genresFragment;
    }
}
