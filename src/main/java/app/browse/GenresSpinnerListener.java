/*
 * Handles a pick in GenresFilterHolder's genre spinner. It swaps the empty view for the content
 * view, shows the genre's name and stores the genre's id as a string in viewModel.genreId. A paged
 * list built from genreId and a GenreMediaLoader for "serie" is then observed into the fragment's
 * adapter.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o1_2;
import androidx.paging.PagedList;

import com.melnoro.data.model.genres.Genre;

import app.viewmodel.GenreMediaLoader;

/** Genre picker of GenresFilterHolder: shows the content view and loads the series of the chosen genre. */
public final class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenresFilterHolder fragment;
    /**
     * The view lifecycle owner the media list is already observed with. A repeat pick under the
     * same owner adds no second observer, and a recreated view with a new owner gets a fresh one.
     */
    private LifecycleOwner observedOwner;

    public GenresSpinnerListener(GenresFilterHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.emptyView.setVisibility(View.GONE);
        fragment.binding.contentView.setVisibility(View.VISIBLE);
        Genre genre = (Genre) parent.getItemAtPosition(position);
        fragment.binding.selectedGenre.setText(genre.getName());
        fragment.viewModel.genreId.setValue(String.valueOf(genre.getGenreId()));
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        if (owner == observedOwner) return;
        observedOwner = owner;
        o1_2.a(fragment.viewModel.genreId, new GenreMediaLoader(fragment.viewModel, "serie"))
                .observe(owner, list -> {
                    if (fragment.adapter != null) fragment.adapter.submitList((PagedList) list);
                });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
