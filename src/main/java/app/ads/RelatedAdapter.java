package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import playback.EpisodeState;
import settings.AppSettings;

/** The player's list of related episodes: a tap plays that episode. */
public class RelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
