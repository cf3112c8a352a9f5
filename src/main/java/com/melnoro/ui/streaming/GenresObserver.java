/*
 * Reacts to a loaded genres result for the streaming fragment. A non-empty genre list shows the
 * list view, fills the genre spinner, selects the first entry and attaches
 * GenresItemSelectedListener to handle later choices. An empty list shows the no-results layout
 * and hides the progress layout.
 */
package com.melnoro.ui.streaming;

import androidx.lifecycle.Observer;

import com.melnoro.data.model.genres.GenresByID;

public final class GenresObserver implements Observer {
   public final StreamingFragment fragment;

   public GenresObserver(StreamingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      GenresByID genresById = (GenresByID)value;
      StreamingFragment fragment = this.fragment;
      if (!genresById.getGenres().isEmpty()) {
         // Visibility 0 is View.VISIBLE and 8 is View.GONE.
         fragment.binding.recyclerView.setVisibility(0);
         fragment.binding.genresSpinner.setItem(genresById.getGenres());
         fragment.binding.genresSpinner.setSelection(0);
         // The listener is attached only after the spinner has been filled and index 0 selected.
         fragment.binding.genresSpinner.setOnItemSelectedListener(new GenresItemSelectedListener(fragment));
      } else {
         fragment.binding.noResultsLayout.setVisibility(0);
         fragment.binding.progressLayout.setVisibility(8);
      }

   }
}
