package app.ads;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.repository.CommentRepository;
import models.PlaybackItem;
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import td.MediaPreferences;

/** The player's episodes of the chosen season: a tap plays the episode's first link. */
public class EpisodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String mediaCode;
    public final String episodeSlug;
    public final String episodeCode;
    public final String seasonCode;
    public final EasyPlexMainPlayer player;
    public final MediaPreferences preferences;
    public final AppSettings settings;
    public final SessionStore2 sessionStore;
    public final CommentRepository repository;
    public List<StreamGroup> episodes;

    public EpisodeListAdapter(String mediaCode, String episodeSlug, String episodeCode, String seasonCode, EasyPlexMainPlayer player,
                              MediaPreferences preferences, AppSettings settings, SessionStore2 sessionStore, CommentRepository repository, EasyPlexMainPlayer host) {
        this.mediaCode = mediaCode;
        this.episodeSlug = episodeSlug;
        this.episodeCode = episodeCode;
        this.seasonCode = seasonCode;
        this.player = player;
        this.preferences = preferences;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.repository = repository;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TrackAdapter.row(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StreamGroup episode = episodes.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(episode.getName());
        holder.itemView.setOnClickListener(v -> {
            if (episode.getLinks() == null || episode.getLinks().isEmpty()) return;
            player.playEpisode(PlaybackItem.create(String.valueOf(episode.getId()), null, null, "serie", episode.getName(), episode.getLinks().get(0).getLink(), null, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        });
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }
}
