package bookmarks;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

import downloads.DatabaseHolder;

/** The bookmarks screen's view model: the download database that keeps the bookmarks. */
public class BookmarksViewModel extends AndroidViewModel {
    public final DatabaseHolder rxDbSource;

    public BookmarksViewModel(Application application) {
        super(application);
        rxDbSource = new DatabaseHolder(AppDatabase.getInstance(application));
    }
}
