package app.data;

import com.melnoro.data.local.entity.Media;

import app.repository.CommentRepository;
import io.reactivex.Observable;

/** Looks up one title's details for the list screens. */
public class MediaUseCase {
    public final CommentRepository repository;

    public MediaUseCase(CommentRepository repository) {
        this.repository = repository;
    }

    public Observable<Media> getAnimeDetails(String id) {
        return repository.api.getMediaDetail(id);
    }

    /** Takes a title off the user's watch history on the server. */
    public Observable<Media> removeFromHistory(String id) {
        return repository.api.removeFromUserLists(id, repository.settingsManager.getSettings().apiToken);
    }
}
