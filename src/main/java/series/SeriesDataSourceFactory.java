/*
 * Builds paging sources for the series list. Each create call returns a new RepositoryPageSource
 * over the repository's request interface, with the type "serie".
 */
package series;

import androidx.paging.DataSource;

import com.melnoro.data.local.entity.Media;

import app.repository.CommentRepository;
import home.RepositoryPageSource;
import mb.MediaDao;

/** Pages of the series list; each create gives a fresh source. */
public class SeriesDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final CommentRepository mediaRepository;
    public final MediaDao mediaDao;

    public SeriesDataSourceFactory(CommentRepository mediaRepository, MediaDao mediaDao) {
        this.mediaRepository = mediaRepository;
        this.mediaDao = mediaDao;
    }

    @Override
    public DataSource<Integer, Media> create() {
        // Paging asks for a new source after each invalidation, and an invalidated source cannot
        // be used again, so every call builds a fresh one.
        return new RepositoryPageSource(mediaRepository.requestInterface, "serie");
    }
}
