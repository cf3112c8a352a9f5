package app.repository;

import android.content.Context;

import settings.DownloadStore;

/** Gives the download manager its settings store. */
public final class DownloadRepositoryFactory {
    private DownloadRepositoryFactory() {
    }

    public static DownloadStore getStore(Context context) {
        return new DownloadStore(context);
    }
}
