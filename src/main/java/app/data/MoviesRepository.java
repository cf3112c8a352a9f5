package app.data;

import app.repository.CommentRepository;

/** The favourites screen's media look-ups. */
public class MoviesRepository extends MediaUseCase {
    public MoviesRepository(CommentRepository repository) {
        super(repository);
    }
}
