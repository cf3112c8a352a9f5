package app.listeners2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melnoro.data.model.episode.LatestEpisodes;

import app.ads.DialogActionClickListener;

/** A home section of episodes: a tap fetches the episode and opens its details. */
public class SettingsDialogClickHandler extends RewardedAdManager {
    public final class AdLoaderHolder extends LatestEpisodesHolder {
        public final SettingsDialogClickHandler this$0 = SettingsDialogClickHandler.this;

        public AdLoaderHolder(android.view.View view) {
            super(view);
        }

        // Plays the chosen link of an episode in the app's player.
        public void playEpisode(int position, LatestEpisodes episode, String link) {
            showForEpisode(this, episode, link);
        }
    }

    @NonNull
    @Override
    public LatestEpisodesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdLoaderHolder(inflateRow(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull LatestEpisodesHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LatestEpisodes episode = episodes.get(position);
        holder.itemView.setOnClickListener(new DialogActionClickListener(2, holder, episode));
    }
}
