package app.ads;

import android.content.Context;

import loader.AdLoader2;
import settings.AppSettings;

/** What the player's source pickers share: the screen, its settings, the last genre named and the link loader. */
public class EpisodePlayerHost {
    public Context context;
    public AppSettings settings;
    public String genre;
    public AdLoader2 loader;

    public final class MediaViewHolder {
        public final EpisodePlayerHost outer = EpisodePlayerHost.this;
    }
}
