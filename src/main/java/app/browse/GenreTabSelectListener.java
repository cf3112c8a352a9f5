/*
 * Changes the sort order of the anime shown in a GenresFragment when a spinner item is picked. It
 * first clears the view owner's observers from all five anime lists of the view model. For
 * positions 0 to 4 it then sets the label and observes animeByNewest, animeByPopularity,
 * animeByRating, animeByYear or animeByViews. After any pick this owner observes at most one of
 * those lists.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import app.callbacks.EventObserver;

import com.melnoro.ui.search.ObserverDispatcher;

public final class GenreTabSelectListener implements AdapterView.OnItemSelectedListener {
    public final GenresFragment fragment;

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each position reads its label from fragment.genres at the same index. The list must hold
        // a label at every index used here, or get() throws. Any position above 4 only stops
        // observing the earlier list.
        this.fragment.viewModel.animeByNewest.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.animeByPopularity.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.animeByRating.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.animeByYear.removeObservers(this.fragment.getViewLifecycleOwner());
        this.fragment.viewModel.animeByViews.removeObservers(this.fragment.getViewLifecycleOwner());
        // For example, picking 2 after 0 clears the newest-list observer and attaches a new
        // observer to animeByRating. Picking the same position twice replaces its observer with a
        // fresh one rather than adding a second.
        switch(position) {
            case 0:
                String Title0 = this.fragment.genres.get(0);
                this.fragment.binding.selectedSort.setText(Title0);
                this.fragment.viewModel.animeByNewest.observe(this.fragment.getViewLifecycleOwner(), new EventObserver(this, 4));
                break;
            case 1:
                String Title1 = this.fragment.genres.get(1);
                this.fragment.binding.selectedSort.setText(Title1);
                this.fragment.viewModel.animeByPopularity.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(this, 3));
                break;
            case 2:
                String Title2 = this.fragment.genres.get(2);
                this.fragment.binding.selectedSort.setText(Title2);
                this.fragment.viewModel.animeByRating.observe(this.fragment.getViewLifecycleOwner(), new ObserverDispatcher(this, 6));
                break;
            case 3:
                String Title3 = this.fragment.genres.get(3);
                this.fragment.binding.selectedSort.setText(Title3);
                this.fragment.viewModel.animeByYear.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.o_2(this, 4));
                break;
            case 4:
                String Title4 = this.fragment.genres.get(4);
                this.fragment.binding.selectedSort.setText(Title4);
                this.fragment.viewModel.animeByViews.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.p_2(this, 2));
        }
    }

    public GenreTabSelectListener(GenresFragment genresFragment) {
        this.fragment = genresFragment;
    }
}
