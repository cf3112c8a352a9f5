package app.listeners2;

import android.content.Context;

/** An episodes list whose rows open the download menu; its holders reach the screen's context. */
public class EpisodeAdFragment {
    public Context context;

    public final class DownloadMenuHolder {
        public final EpisodeAdFragment outer = EpisodeAdFragment.this;
    }
}
