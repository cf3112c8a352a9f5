package app.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.player.ListViewModel;
import app.repository.CommentRepository;
import databinding.FragmentUpcomingBinding;
import episodes.EpisodeList;
import settings.AppSettings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The upcoming titles screen: the server's upcoming list in a grid, with a progress bar until it
 * arrives and an empty view when it holds nothing. Its opener hands it the settings, repository
 * and image loader before it is shown.
 */
public final class InfoFetchEvent extends Fragment {
    public AppSettings settingsManager;
    public CommentRepository repository;
    public ListViewModel imageLoader;
    public FragmentUpcomingBinding binding;
    public final MutableLiveData<EpisodeList> content = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpcomingBinding.inflate(inflater, container);
        UpcomingAdapter adapter = new UpcomingAdapter(imageLoader);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        content.observe(getViewLifecycleOwner(), new ObserverDispatch(this, adapter, 0));
        // A failed request shows the screen empty.
        repository.requestInterface.getHome(settingsManager.getSettings().apiToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(content::setValue, error -> content.setValue(new EpisodeList()));
        return binding.getRoot();
    }
}
