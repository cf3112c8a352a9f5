package mediacache;

import android.content.Context;

import java.io.File;

import cacheconfig.CacheSettings;

/** The media cache: its settings and the directory it keeps its files in. */
public final class MediaCache {
    public final Context context;
    public final CacheSettings settings;
    public final File directory;

    public MediaCache(Context context, CacheSettings settings, File directory) {
        this.context = context;
        this.settings = settings;
        this.directory = directory;
    }
}
