package app.ads;

import android.content.Context;

import models.PlaybackItem;
import settings.AppSettings;

/** The player's stream picker: each row holds one of the current title's streams. */
public class CastDialogFragment {
    public Context context;
    public JobInfoHelper player;
    public AppSettings settingsHolder;
    public PlaybackItem item;

    public final class CastHolder {
        public final CastDialogFragment owner = CastDialogFragment.this;
    }
}
