/*
 * Reacts to a genre picked in a spinner of a GenresAnimatedFragment. It hides the empty view,
 * shows the content view and displays the genre name. It then writes the genre id, as a string,
 * into the view model's genreId. On the first pick for each view lifecycle it builds a LiveData
 * from genreId with a GenreMediaLoader for "movie" and observes it. Later picks only change
 * genreId, which the existing observation follows.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o1_2;

import app.viewmodel.GenreMediaLoader;

import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.viewmodels.GenresViewModel;

public final class MovieGenreSelectListener implements AdapterView.OnItemSelectedListener {
    public final GenresAnimatedFragment fragment;
    /**
     * This is the view owner of the current observation, compared by identity. A recreated view
     * gets exactly one new observe, and repeated picks on the same view add none.
     */
    private LifecycleOwner observedOwner;

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.emptyView.setVisibility(8);
        this.fragment.binding.contentView.setVisibility(0);
        Genre genre = (Genre) parent.getItemAtPosition(position);
        int genreID = genre.getGenreId();
        String genreTitle = genre.getName();
        this.fragment.binding.selectedGenre.setText(genreTitle);
        this.fragment.viewModel.genreId.setValue(String.valueOf(genreID));
        GenresViewModel viewModel = this.fragment.viewModel;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        if (owner != this.observedOwner) {
            this.observedOwner = owner;
            o1_2.a(viewModel.genreId, new GenreMediaLoader(viewModel, "movie"))
                    .observe(owner,
                    new com.paypal.pyplcheckout.ui.feature.home.customviews.f_2(this, 3));
        }
    }

    public MovieGenreSelectListener(GenresAnimatedFragment genresFragment) {
        this.fragment = genresFragment;
    }
}
