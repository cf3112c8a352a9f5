package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;


import java.util.List;

import playback.EpisodeState;
import settings.AppSettings;

/** The player's list of the episode's streams: a tap plays that stream. */
public class TrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EpisodeState> items;
    public Context context;
    public AppSettings settings;
    public EasyPlexMainPlayer player;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TrackAdapter.row(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TrackAdapter.bind(holder, player, items.get(position));
    }

    // A one-line row, as the player's lists show their entries.
    static RecyclerView.ViewHolder row(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    // Shows the entry's label (or server) and hands a tap to the player's stream picker: an embed opens in
    // EmbedActivity, a link to resolve goes through the resolver, any other plays in place of the current one.
    static void bind(RecyclerView.ViewHolder holder, EasyPlexMainPlayer player, EpisodeState episode) {
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        text.setText(episode.getLabel() != null ? episode.getLabel() : episode.getServerName() != null ? episode.getServerName() : episode.getServer());
        holder.itemView.setOnClickListener(new ActionClickListener2(0, player.streamPicker(), episode));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
