package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.repository.CommentRepository;
import databinding.EpisodeItemBinding;
import settings.AppSettings;
import settings.SessionStore2;
import streams.StreamGroup;
import streams.StreamLink;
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
    public final MaxInterstitialAd adManager;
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
        this.adManager = player.maxInterstitialAd;
    }

    /** A row: its binding, and the adapter for the observers, ad listeners and server choice that reach it. */
    public final class InterstitialLoadHost extends RecyclerView.ViewHolder {
        public final IntTwoLongEvent outer = IntTwoLongEvent.this;
        public final IntTwoLongEvent event = IntTwoLongEvent.this;
        public final IntTwoLongEvent host = IntTwoLongEvent.this;
        public final EpisodeItemBinding binding;

        public InterstitialLoadHost(EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Plays the episode from its one link, or from the one the user picks of several (ServerChoiceClickListener). */
        public void startStream(StreamGroup episode, int position, Context context) {
            ServerChoiceClickListener choice = new ServerChoiceClickListener(position, context, this, episode);
            String[] servers = new String[episode.getLinks().size()];
            for (int i = 0; i < servers.length; i++) servers[i] = episode.getLinks().get(i).getServer();
            if (servers.length == 1) choice.onClick(null, 0);
            else new AlertDialog.Builder(context, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities).setItems(servers, choice).show();
        }

        /** The server choice's names for it: the chosen or resolved link of the episode plays. */
        public void playLink(int position, String link, StreamGroup episode, StreamLink stream) {
            ((EasyPlexMainPlayer) context).playEpisode(EasyPlexMainPlayer.episodeItem(episode, link));
        }

        public void onSelected(int position, String link, StreamGroup episode, StreamLink stream) {
            playLink(position, link, episode, stream);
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
