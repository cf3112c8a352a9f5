/*
 * Shows a vertical list of titled groups, each row holding its own nested RecyclerView of that
 * group's streams. The caller assigns the five public fields before the adapter is attached. On
 * every bind a new StreamListAdapter gets the group's item list plus this adapter's context,
 * preferences, history and playback. As a result, every nested list shares the same settings
 * objects.
 */
package ui.streams;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;

import vb.GroupItem;

public final class GroupListAdapter extends RecyclerView.Adapter {
    public List<GroupItem> groups;
    public Context context;
    public AppSettings preferences;
    public MediaPreferences history;
    public SessionStore2 playback;

    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RecyclerView itemsView;

        public GroupViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.groupTitleTextView);
            this.itemsView = (RecyclerView) view.findViewById(R.id.itemsRecyclerView);
        }
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
        GroupItem group = this.groups.get(i);
        groupViewHolder.titleView.setText(group.title);
        ArrayList items = group.items;
        // Each bind makes a fresh inner adapter and layout manager, so a recycled row never keeps
        // the previous group's adapter; the group's item list is assigned by reference, not
        // copied.
        StreamListAdapter streamListAdapter = new StreamListAdapter();
        streamListAdapter.context = this.context;
        streamListAdapter.streams = items;
        streamListAdapter.preferences = this.preferences;
        streamListAdapter.history = this.history;
        streamListAdapter.playback = this.playback;
        groupViewHolder.itemsView.setLayoutManager(new LinearLayoutManager(this.context));
        groupViewHolder.itemsView.setAdapter(streamListAdapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_item, parent, false));
    }
}
