package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.repository.CommentRepository;
import databinding.EpisodeItemBinding;
import models.PlaybackItem;
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import td.MediaPreferences;

/** The player's episodes of the chosen season: a tap plays the episode's first link. */
public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.InterstitialLoadHost> {
    public final String mediaCode;
    public final String episodeSlug;
    public final String episodeCode;
    public final String seasonCode;
    public final EasyPlexMainPlayer player;
    public final MediaPreferences preferences;
    public final AppSettings settings;
    public final SessionStore2 sessionStore;
    public final CommentRepository repository;
    public final Context context;
    public List<StreamGroup> episodes;

    public EpisodeListAdapter(String mediaCode, String episodeSlug, String episodeCode, String seasonCode, EasyPlexMainPlayer player,
                              MediaPreferences preferences, AppSettings settings, SessionStore2 sessionStore, CommentRepository repository, EasyPlexMainPlayer host) {
        this.mediaCode = mediaCode;
        this.episodeSlug = episodeSlug;
        this.episodeCode = episodeCode;
        this.seasonCode = seasonCode;
        this.player = player;
        this.context = player;
        this.preferences = preferences;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.repository = repository;
    }

    /** A row: its binding, and the adapter for the observers that fill its resume progress. */
    public final class InterstitialLoadHost extends RecyclerView.ViewHolder {
        public final EpisodeListAdapter outer = EpisodeListAdapter.this;
        public final EpisodeItemBinding binding;

        public InterstitialLoadHost(EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public InterstitialLoadHost onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InterstitialLoadHost(EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InterstitialLoadHost holder, int position) {
        StreamGroup episode = episodes.get(position);
        holder.binding.title.setText(episode.getName());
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
