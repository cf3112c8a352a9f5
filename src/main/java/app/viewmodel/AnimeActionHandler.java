/*
 * One RxJava callback that serves two unrelated roles, depending on which interface the caller
 * uses. As an Action it deletes an Animes row through the view model's repository DAO. As a
 * Consumer it handles the failure of one pending download info request. The two Object fields are
 * cast differently in each role, so the constructor arguments must match the role.
 */
package app.viewmodel;

import android.util.Log;

import io.reactivex.functions.Action;
import app.repository.CommentRepository;
import app.download.DownloadListener;
import app.download.DownloadManager;
import io.reactivex.functions.Consumer;
import logging.LogHolder;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.ui.viewmodels.AnimeViewModel;

import java.util.Iterator;
import java.util.UUID;

public final class AnimeActionHandler implements Action, Consumer {
    public final Object viewModel;
    public final Object anime;

    public AnimeActionHandler(Object viewModel, Object anime) {
        this.viewModel = viewModel;
        this.anime = anime;
    }

    @Override
    public void run() {
        // Throws ClassCastException if the object was built for the Consumer role.
        Animes anime = (Animes) this.anime;
        AnimeViewModel animeViewModel = (AnimeViewModel) viewModel;
        CommentRepository repository = animeViewModel.repository;

        Object[] objArr = {anime.getTitle()};
        LogHolder.tree.info("Removing %s to database", objArr);

        repository.dao.delete(anime);
    }

    @Override
    public void accept(Object throwable1) {
        Throwable throwable = (Throwable) throwable1;
        DownloadManager manager = (DownloadManager) viewModel;
        // In this role the second field holds the request's UUID, not an entity.
        UUID uuid = (UUID) anime;
        Log.e("c", "Getting info " + uuid + " error: " + Log.getStackTraceString(throwable));
        // Each failure drops its own UUID. Only when none remain does every non-null listener get
        // onIdle, so with requests still pending the listeners are not notified.
        manager.pendingRequests.remove(uuid);
        if (manager.pendingRequests.isEmpty()) {
            Iterator it = manager.listeners.iterator();
            while (it.hasNext()) {
                DownloadListener listener = (DownloadListener) it.next();
                if (listener != null) {
                    listener.onIdle();
                }
            }
        }
    }
}
