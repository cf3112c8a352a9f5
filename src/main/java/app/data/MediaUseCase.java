package app.data;

import com.melnoro.data.local.entity.Media;

import models.AuthResponse;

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

    /** Takes a title off the signed-in user's lists on the server (the stand-in keeps one list of ids). */
    public Observable<AuthResponse> removeFromHistory(String id) {
        return repository.api.removeFavoriteMovie(id);
    }
}
