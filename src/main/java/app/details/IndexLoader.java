/*
 * Callable that parses the id text as an int and returns the entry the DAO of the fragment's
 * repository gives for that id.
 */
package app.details;

import app.repository.CommentRepository;

import java.util.concurrent.Callable;

/**
 * Loads the repository entry whose id is given as text.
 */
public final class IndexLoader implements Callable {
    public final LocalNotificationReceiver receiver;
    public final String idText;

    public IndexLoader(LocalNotificationReceiver receiver, String idText) {
        this.receiver = receiver;
        this.idText = idText;
    }

    @Override
    public final Object call() {
        CommentRepository repository = receiver.fragment.remoteSource;
        // "12" gives 12, while text that is not a valid int, or null, makes call throw
        // NumberFormatException.
        int parseInt = Integer.parseInt(this.idText);
        return repository.dao.getById(parseInt);
    }
}
