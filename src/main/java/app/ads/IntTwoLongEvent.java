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
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import td.MediaPreferences;

/**
 * The player's episodes of the chosen season (the episode overlay). A tap goes through the
 * episode's play rules (StreamPlayClickListener): an unpaid user may first see the interstitial the
 * settings name, then the episode plays.
 */
public class IntTwoLongEvent extends RecyclerView.Adapter<IntTwoLongEvent.InterstitialLoadHost> {
    public final String mediaCode;
    public final String episodeSlug;
    public final String episodeCode;
    public final String seasonCode;
    public final EasyPlexMainPlayer player;
    public final MediaPreferences preferences;
    public final AppSettings settings;
    public final AppSettings appSettings;
    public final SessionStore2 sessionStore;
    public final CommentRepository repository;
    public final Context context;
    public List<StreamGroup> episodes;

    public IntTwoLongEvent(String mediaCode, String episodeSlug, String episodeCode, String seasonCode, EasyPlexMainPlayer player,
                           MediaPreferences preferences, AppSettings settings, SessionStore2 sessionStore, CommentRepository repository) {
        this.mediaCode = mediaCode;
        this.episodeSlug = episodeSlug;
        this.episodeCode = episodeCode;
        this.seasonCode = seasonCode;
        this.player = player;
        this.context = player;
        this.preferences = preferences;
        this.settings = settings;
        this.appSettings = settings;
        this.sessionStore = sessionStore;
        this.repository = repository;
    }

    /** A row: its binding, and the adapter for the observers and ad listeners that reach it. */
    public final class InterstitialLoadHost extends RecyclerView.ViewHolder {
        public final IntTwoLongEvent outer = IntTwoLongEvent.this;
        public final IntTwoLongEvent event = IntTwoLongEvent.this;
        public final EpisodeItemBinding binding;

        public InterstitialLoadHost(EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Plays the episode in the player from its first link. */
        public void startStream(StreamGroup episode, int position, Context context) {
            ((EasyPlexMainPlayer) context).playEpisode(EasyPlexMainPlayer.episodeItem(episode));
        }

        /** The ad listeners' names for it, once the ad before the episode is closed. */
        public void playEpisode(StreamGroup episode, int position, Context context) {
            startStream(episode, position, context);
        }

        public void continueAfterAd(StreamGroup episode, int position, Context context) {
            startStream(episode, position, context);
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
        holder.itemView.setOnClickListener(new StreamPlayClickListener(holder, episode, position));
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }
}
