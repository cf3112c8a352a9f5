/*
 * A fragment that builds the stream-group search screen. onCreateView inflates the binding and
 * wires a GroupListAdapter to filteredGroups and to the injected config and stores. It then
 * attaches a text watcher and a clear-button handler, and calls onQueryChanged with an empty
 * query. The injected fields are read only here, so they need to be filled before the view is
 * created.
 */
package ui.streams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ClickHandler2;
import app.config.AppConfig;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import databinding.FragmentStreamsSearchBinding;
import java.util.ArrayList;
import settings.SessionStore2;
import state.DrawerState;
import td.MediaPreferences;
import vb.GroupItem;

/**
 * The searchable list of stream groups. The component fills the injected fields; allGroups holds
 * every group and filteredGroups the ones the adapter shows.
 */
public class SearchAdapter2 extends Fragment implements Injectable {
    public AppConfig appConfig;
    public SessionStore2 adConfig;
    public MediaPreferences userSessionStore;
    public DrawerState drawerState;

    public FragmentStreamsSearchBinding binding;
    public final ArrayList<GroupItem> allGroups = new ArrayList<>();
    public final ArrayList<GroupItem> filteredGroups = new ArrayList<>();
    public GroupListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentStreamsSearchBinding(inflater.inflate(R.layout.fragment_streams_search, container, false));
        adapter = new GroupListAdapter();
        // The adapter is given the filteredGroups list itself, not a copy. Whatever is put in that
        // list is what the adapter shows once it is notified.
        adapter.groups = filteredGroups;
        adapter.context = requireContext();
        adapter.preferences = appConfig;
        adapter.history = userSessionStore;
        adapter.playback = adConfig;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.clearButton.setOnClickListener(new ClickHandler2(this, 3));
        // Passing "" runs the empty-query branch, so the clear button starts hidden before
        // anything is typed.
        onQueryChanged("");
        return binding.getRoot();
    }

    /** The clear button shows only while there is a query. */
    public void onQueryChanged(String query) {
        binding.clearButton.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
