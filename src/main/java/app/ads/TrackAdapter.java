package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import models.PlaybackItem;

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

    // Shows the entry's label (or server) and plays its link on a tap.
    static void bind(RecyclerView.ViewHolder holder, EasyPlexMainPlayer player, EpisodeState episode) {
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        text.setText(episode.getLabel() != null ? episode.getLabel() : episode.getServerName());
        holder.itemView.setOnClickListener(v -> player.playEpisode(PlaybackItem.create(episode.getId(), null, null, "episode", episode.getLabel(), episode.getLink(), null, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0)));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
