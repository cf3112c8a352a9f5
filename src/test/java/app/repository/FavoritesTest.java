/*
 * Robolectric test of CommentRepository against the database that DatabaseFactory builds. It
 * checks that saving a movie marks its id as a favourite, that other ids stay absent, and that
 * clearMyList removes the favourite.
 */
package app.repository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.di3.AppModule;
import app.di3.DatabaseFactory;
import com.melnoro.data.local.EasyPlexDatabase;
import com.melnoro.data.local.entity.Media;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aSavedMovieIsAFavouriteAndClearingTheListRemovesIt() {
        // Replacing the io scheduler with trampoline makes anything scheduled on Schedulers.io()
        // run at once on the test thread, so the asserts see its writes. The @After reset undoes
        // this for other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application application = ApplicationProvider.getApplicationContext();
        // The database as the app's component builds it.
        EasyPlexDatabase database = (EasyPlexDatabase) new DatabaseFactory(new AppModule(), () -> application).get();
        CommentRepository repository = new CommentRepository(database, null, null, null);
        Media movie = new Media();
        movie.id = "42";
        movie.title = "A movie";

        repository.save(movie);

        // The id was set as the string "42" but is looked up as the number 42.
        assertTrue(repository.favoritesDao.hasFavorite(42));
        assertFalse(repository.favoritesDao.hasFavorite(7));
        repository.clearMyList();
        assertFalse(repository.favoritesDao.hasFavorite(42));
        database.close();
    }
}
