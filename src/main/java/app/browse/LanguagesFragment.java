/*
 * Shows a four-column grid of languages. onCreateView sets up the RecyclerView with the adapter
 * field. It then requests the list through viewModel.apiService.getLanguages with the api key from
 * the settings. The request is subscribed on SchedulerHolder.background, and results are delivered
 * on SchedulerHolder.getScheduler() to a ListObserver that fills the adapter. adapter and
 * viewModel, with its settingsManager and apiService, must be non-null before the view is created.
 */
package app.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.LayoutLanguagesBinding;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.repository.CommentRepository;
import app.scheduling.SchedulerHolder;
import app.ui.LanguagesAdapter;

import com.melnoro.R;
import com.melnoro.di.Injectable;

public class LanguagesFragment extends Fragment implements Injectable {
    public ViewModelProvider.Factory factory;
    public LanguagesAdapter adapter;
    public LayoutLanguagesBinding binding;
    public CommentRepository viewModel;

    public LanguagesFragment() {
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (LayoutLanguagesBinding) DataBindingUtil.inflate(inflater, R.layout.layout_languages, container, false, null);
        // This tells RecyclerView that content changes never alter its own size, so adapter
        // updates can skip a full relayout of the list.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));
        this.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(this.requireActivity(), 0)));
        this.binding.recyclerView.setAdapter(this.adapter);
        CommentRepository languagesViewModel = this.viewModel;
        String apiKey = languagesViewModel.settingsManager.getSettings().apiKey;
        ListObserver listObserver = new ListObserver(this);
        // A new request is started each time the view is created. ListObserver drops the result if
        // the fragment has lost its activity by then.
        languagesViewModel.apiService.getLanguages(apiKey).subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(listObserver);
        return this.binding.getRoot();
    }
}
