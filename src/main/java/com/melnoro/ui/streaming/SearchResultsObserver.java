/*
 * Receives the paged results for the genre or query the listener requested and updates the
 * fragment it reaches through that listener. A non-null page list is submitted to the fragment's
 * adapter and every no-results view is hidden. A null list shows the no-results views with a
 * message that names the query.
 */
package com.melnoro.ui.streaming;

import androidx.lifecycle.Observer;

public final class SearchResultsObserver implements Observer {
   public final GenresItemSelectedListener listener;
   public final String query;

   public SearchResultsObserver(GenresItemSelectedListener listener, String query) {
      this.listener = listener;
      this.query = query;
   }

   @Override
   public final void onChanged(Object value) {
      androidx.paging.PagedList results = (androidx.paging.PagedList)value;
      StreamingFragment fragment = this.listener.fragment;
      if (results != null) {
         fragment.adapter.submitList(results);
         // The adapter is set again on every emission, after the new list has been submitted to
         // it.
         fragment.binding.recyclerView.setAdapter(fragment.adapter);
         fragment.binding.noResultsIcon.setVisibility(8);
         fragment.binding.noResultsLayout.setVisibility(8);
         fragment.binding.noResultsText.setVisibility(8);
         fragment.binding.noResultsLayout.setVisibility(8);
         fragment.binding.noResultsText.setVisibility(8);
      } else {
         fragment.binding.noResultsLayout.setVisibility(0);
         fragment.binding.noResultsText.setVisibility(0);
         StringBuilder builder = new StringBuilder();
         builder.append("No Results found for ");
         builder.append(this.query);
         fragment.binding.noResultsText.setText(builder.toString());
         fragment.binding.noResultsIcon.setVisibility(0);
      }

   }
}
