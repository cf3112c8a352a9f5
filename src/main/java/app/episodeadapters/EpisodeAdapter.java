/*
 * Holds the context and settings an episode list needs. The view holder points back to its
 * adapter, and the stream callback points back to its holder, so code starting from a callback can
 * reach the adapter's context and settings through that chain.
 */
package app.episodeadapters;

import android.content.Context;

import settings.SettingsManager;

/** The episodes of a season; a row's stream choice plays through its StreamClickCallback. */
public class EpisodeAdapter {
    public final Context context;
    public final SettingsManager settingsManager;

    public EpisodeAdapter(Context context, SettingsManager settingsManager) {
        this.context = context;
        this.settingsManager = settingsManager;
    }

    public static final class EpisodeViewHolder {
        public final EpisodeAdapter adapter;

        public EpisodeViewHolder(EpisodeAdapter adapter) {
            this.adapter = adapter;
        }

        public static final class StreamClickCallback {
            public final EpisodeViewHolder viewHolder;

            public StreamClickCallback(EpisodeViewHolder viewHolder) {
                this.viewHolder = viewHolder;
            }
        }
    }
}
