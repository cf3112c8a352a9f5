/*
 * Reacts to a genre picked in a spinner of a GenresScrollFragment. It hides the empty view, shows
 * the content view and displays the genre name. It then writes the genre id, as a string, into the
 * view model's genreId. On the first pick for each view lifecycle it builds a LiveData from
 * genreId with a GenreMediaLoader for "movie" and observes it with a CallbackObserver. Later picks
 * only change genreId, which that observation already follows.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o1_2;

import app.callbacks.CallbackObserver;
import app.viewmodel.GenreMediaLoader;

import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.viewmodels.GenresViewModel;

public final class GenreSelectListener implements AdapterView.OnItemSelectedListener {
    public final GenresScrollFragment fragment;
    /**
     * This is the view owner of the current observation, compared by identity. A new view triggers
     * one fresh observe, and repeated picks add none.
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
                    .observe(owner, new CallbackObserver(this, 4));
        }
    }

    public GenreSelectListener(GenresScrollFragment genresFragment) {
        this.fragment = genresFragment;
    }
}
