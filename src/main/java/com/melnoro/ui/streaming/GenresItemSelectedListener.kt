/*
 * Reacts to a genre being picked in a spinner: it swaps the placeholder for the filter bar, shows
 * the genre name and stores its id in the fragment's view model. It then derives a fresh LiveData
 * from that id and binds it to a SearchResultsObserver. Observers on the previous derived LiveData
 * are removed first, so only the latest selection delivers results.
 */
package com.melnoro.ui.streaming

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.o1_2
import app.viewmodel.GenresTransform
import com.melnoro.data.model.genres.Genre

class GenresItemSelectedListener (@JvmField val fragment: StreamingFragment): AdapterView.OnItemSelectedListener {
    /**
     * The LiveData derived for the previous selection; null until the first pick, which makes the
     * removal below a no-op on the first call.
     */
    private var results: LiveData<*>? = null

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        fragment.binding.placeholderLayout.visibility = View.GONE
        fragment.binding.filterLayout.visibility = View.VISIBLE
        val item = parent.getItemAtPosition(position) as Genre

        // The numeric genre id is stored as a string, e.g. id 28 becomes "28".
        val mediaId = item.getGenreId().toString()

        val category = item.getName()

        fragment.binding.selectedGenre.text = category

        fragment.viewModel.genreId.value = mediaId

        val viewModel = fragment.viewModel

        results?.removeObservers(fragment.viewLifecycleOwner)
        val liveResults = o1_2.a(viewModel.genreId, GenresTransform(viewModel))
        results = liveResults
        liveResults.observe(fragment.viewLifecycleOwner,
            SearchResultsObserver(
                this, category
            )
        )

    }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
