package data;

import app.data.MoviesRepository;
import app.repository.CommentRepository;

/** The signed-in user's session, through which the favourites look their titles up. */
public final class UserSession extends MoviesRepository {
    public UserSession(CommentRepository repository) {
        super(repository);
    }
}
