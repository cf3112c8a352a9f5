/*
 * Shows one filtered view of the download table. onCreateView reads from the arguments which page
 * it is, takes the activity-scoped DownloadsViewModel and observes its DAO's download list,
 * keeping the rows whose finished state matches this page. Because the view model is scoped to the
 * activity, both pages share one instance and one LiveData source, and each page filters its own
 * copy.
 */
package app.downloads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.util.ArrayList;
import java.util.List;

import app.player.AppConstants;
import downloads.DownloadListAdapter;
import rc.DownloadManager;

/** A page of the downloads screen: the downloads still to finish (queued) or the finished ones, as the database lists them. */
public class DownloadsListFragment extends Fragment implements Injectable {
    /** Sent as the User-Agent header to the external players a finished download is opened in. */
    public String userAgent = AppConstants.USER_AGENT;
    public DownloadsViewModel viewModel;
    public boolean finished;

    public static DownloadsListFragment newInstance(boolean finished) {
        DownloadsListFragment fragment = new DownloadsListFragment();
        Bundle args = new Bundle();
        args.putBoolean("finished", finished);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        finished = requireArguments().getBoolean("finished");
        viewModel = new ViewModelProvider(requireActivity()).get(DownloadsViewModel.class);
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_download_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        DownloadListAdapter adapter = new DownloadListAdapter(this);
        list.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.downloadDao.downloads.observe(getViewLifecycleOwner(), items -> {
            if (items == null) return;
            List<DownloadItem> shown = new ArrayList<>();
            for (DownloadItem item : items) {
                // A row goes to the finished page only when its status equals STATUS_SUCCESS.
                // Every other status, including failures, appears on the queue page.
                if ((item.info.statusCode == DownloadManager.STATUS_SUCCESS) == finished) shown.add(item);
            }
            // A new list is built on each emission and the whole list is redrawn.
            adapter.items = shown;
            adapter.notifyDataSetChanged();
        });
        return list;
    }
}
