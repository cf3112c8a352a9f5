/*
 * Builds the genres browse screen. It inflates layout_genres, gets GenresViewModel from
 * viewModelFactory, then requests and observes the genre list, and sets up a three-column media
 * grid backed by adapter. viewModelFactory and adapter are set from outside, and the factory has
 * to be present when onCreateView runs.
 */
package app.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.streaming.StreamingLiveDataObserver;
import com.melnoro.ui.viewmodels.GenresViewModel;

import app.callbacks.ActionClickHandler;
import app.callbacks.TapActionHandler;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import bindings.FragmentGenresBinding;

/** Browse page of series by genre: a genre picker over a three-column grid. */
public class GenresFilterHolder extends Fragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactory;
    public MediaGridAdapter adapter;
    public FragmentGenresBinding binding;
    public GenresViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GenresViewModel.class);
        // The progress bar and the plain spinner start hidden; the genre picker is reached through
        // filterButton instead.
        binding.progressMedia.setVisibility(View.GONE);
        binding.spinner.setVisibility(View.GONE);
        // The shuffle button and the genres button stand in for the filter (genre) and sort pickers.
        binding.buttonShuffle.setOnClickListener(new ActionClickHandler(this, 6));
        binding.buttonGenres.setOnClickListener(new TapActionHandler(this, 6));
        // A tap on the filter button opens genresSpinner's dropdown as if the spinner itself had
        // been tapped.
        binding.filterButton.setOnClickListener(v -> binding.genresSpinner.performClick());
        // The fetch starts before the observer is added; LiveData hands that observer the latest
        // value once the view's lifecycle is active.
        viewModel.fetchGenres();
        viewModel.genresLiveData.observe(getViewLifecycleOwner(), new StreamingLiveDataObserver(this, 4));
        binding.mediaGrid.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        binding.mediaGrid.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(requireActivity(), 0)));
        binding.mediaGrid.setAdapter(adapter);
        return binding.getRoot();
    }
}
