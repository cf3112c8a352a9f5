package app.listeners2;

import android.content.Context;

/** An episodes list whose rows open the download menu; its holders reach the screen's context. */
public class EpisodeAdFragment {
    public Context context;

    /** A row that opens a series' details; its observer starts them from the screen's context. */
    public final class AdLoaderHolder {
        public final EpisodeAdFragment fragment = EpisodeAdFragment.this;
    }

    public final class DownloadMenuHolder {
        public final EpisodeAdFragment outer = EpisodeAdFragment.this;
    }
}
