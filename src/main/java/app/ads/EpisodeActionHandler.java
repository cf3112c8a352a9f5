package app.ads;

import android.content.Context;

import models.PlaybackItem;
import settings.AppSettings;

/** The player's list of an episode's streams; each row plays its stream in the player it sits in. */
public class EpisodeActionHandler {
    public Context context;
    public AppSettings settings;
    public PlaybackItem playbackItem;
    public Object playerActivity;

    public final class ActionHolder {
        public final EpisodeActionHandler outer = EpisodeActionHandler.this;
    }
}
