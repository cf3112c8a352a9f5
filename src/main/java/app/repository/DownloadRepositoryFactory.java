/*
 * Gives out a new settings store on each call, and one download repository for the whole process
 * that is built on first request. Double-checked locking over a volatile field makes concurrent
 * first callers share a single instance.
 */
package app.repository;

import android.content.Context;

import settings.DownloadStore;

/** Gives the download manager its settings store and its one repository. */
public final class DownloadRepositoryFactory {
    private DownloadRepositoryFactory() {
    }

    public static DownloadStore getStore(Context context) {
        return new DownloadStore(context);
    }

    private static volatile downloads.DownloadRepository repository;

    public static downloads.DownloadRepository getRepository(Context context) {
        if (repository == null) {
            synchronized (DownloadRepositoryFactory.class) {
                if (repository == null) {
                    // The application context is stored instead of the caller's, so the cached
                    // instance does not keep an activity alive.
                    repository = new downloads.DownloadRepository(context.getApplicationContext(),
                            com.melnoro.ui.downloadmanager.core.storage.AppDatabase.getInstance(context));
                }
            }
        }
        return repository;
    }
}
