package app.browse;

import android.view.View;
import android.widget.AdapterView;

import app.callbacks.LiveDataObserver;
import app.listeners.ObserverChangeListener;

/**
 * Sort spinner listener for the movie tab. Positions 0 to 4 select newest, popularity, rating,
 * year and views.
 */
public final class CategorySelectListener implements AdapterView.OnItemSelectedListener {
    public final GenresScrollFragment fragment;

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each position reads its label from fragment.genres at the same index. The list must hold
        // one at every index used, or get() throws. Positions above 4 are ignored.
        switch(position) {
            case 0:
                String Title0 = (String)this.fragment.genres.get(0);
                this.fragment.binding.selectedSort.setText(Title0);
                // The list is chosen by position alone, so the order of fragment.genres must match
                // these cases.
                this.fragment.viewModel.moviesByNewest.observe(this.fragment.getViewLifecycleOwner(), new ObserverChangeListener(this, 1));
                break;
            case 1:
                String Title1 = (String)this.fragment.genres.get(1);
                this.fragment.binding.selectedSort.setText(Title1);
                this.fragment.viewModel.moviesByPopularity.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 2));
                break;
            case 2:
                String Title2 = (String)this.fragment.genres.get(2);
                this.fragment.binding.selectedSort.setText(Title2);
                this.fragment.viewModel.moviesByRating.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 2));
                break;
            case 3:
                String Title3 = (String)this.fragment.genres.get(3);
                this.fragment.binding.selectedSort.setText(Title3);
                this.fragment.viewModel.moviesByYear.observe(this.fragment.getViewLifecycleOwner(), new LiveDataObserver(this, 3));
                break;
            case 4:
                String Title4 = (String)this.fragment.genres.get(4);
                this.fragment.binding.selectedSort.setText(Title4);
                this.fragment.viewModel.moviesByViews.observe(this.fragment.getViewLifecycleOwner(),
                        new com.paypal.android.platform.authsdk.authcommon.ui.webview.c_2(this, 2));
        }
    }

    public CategorySelectListener(GenresScrollFragment genresFragment) {
        this.fragment = genresFragment;
    }
}
