/*
 * Shows a list of titles as rows with one line of text each, and a tap plays the tapped title's
 * first video. submitList swaps in the whole paged list and redraws every row. onBindViewHolder
 * sets each row's title and a click listener that passes the holder and title to playMedia.
 * playMedia casts the stored host back to the player and starts playback. Until a list is
 * submitted, the adapter reports no rows.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.repository.CommentRepository;
import managers.AuthManager;
import models.PlaybackItem;
import playback.EpisodeState;
import settings.AppSettings;
import settings.SessionStore2;
import td.MediaPreferences;

/** The player's list of titles to play next; a tap plays one (after the ad its settings ask for). */
public class DownloadViewModelHolder extends RecyclerView.Adapter<DownloadViewModelHolder.ItemViewHolder> {
    public final Context context;
    /**
     * The host screen is kept under the interface type, and playMedia casts it to the player
     * class, so the object passed here must be that player.
     */
    public final JobInfoHelper player;
    public final MediaPreferences preferences;
    public final AppSettings settings;
    public final SessionStore2 sessionStore;
    public final CommentRepository repository;
    public final Object dataSourceFactory;
    public AuthManager authManager;
    public MaxInterstitialAd adManager;
    public List<Media> items;

    public DownloadViewModelHolder(Context context, JobInfoHelper player, MediaPreferences preferences, AppSettings settings,
                                   SessionStore2 sessionStore, CommentRepository repository, Object dataSourceFactory) {
        this.context = context;
        this.player = player;
        this.preferences = preferences;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.dataSourceFactory = dataSourceFactory;
    }

    // The season's paged titles replace the list.
    public void submitList(androidx.paging.PagedList<Media> list) {
        // The paged list is kept as a plain List, and rows read their titles from it by position.
        items = list;
        // Every row is rebound because notifyDataSetChanged reports no item-level changes.
        notifyDataSetChanged();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the static playMedia a way back to the adapter and its player.
         */
        public final DownloadViewModelHolder outer = DownloadViewModelHolder.this;

        public ItemViewHolder(@NonNull android.view.View view) {
            super(view);
        }

        // Plays the title's first video in the player.
        public static void playMedia(ItemViewHolder holder, Media media) {
            List<EpisodeState> videos = media.getVideos();
            // A title whose video list is null or empty does nothing on tap.
            if (videos == null || videos.isEmpty()) return;
            ((EasyPlexMainPlayer) holder.outer.player).playEpisode(PlaybackItem.create(media.getId(), null, null, media.getType(), media.getTitle(), videos.get(0).getLink(), media.getPosterPath(), null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the itemView of the row TrackAdapter.row builds is kept. Binding looks up
        // android.R.id.text1 in it, so that layout must contain that id.
        return new ItemViewHolder(TrackAdapter.row(parent).itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // items is non-null here because getItemCount returns 0 while it is null, so no bind
        // happens before a list arrives.
        Media media = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(media.getTitle());
        // The listener captures this title, and it is replaced when a recycled row is bound again.
        holder.itemView.setOnClickListener(v -> ItemViewHolder.playMedia(holder, media));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
