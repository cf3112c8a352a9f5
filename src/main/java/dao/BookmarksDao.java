package dao;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

/** The browser's bookmarks as the browser adds them and the bookmarks screens read, edit and delete them. */
public interface BookmarksDao {
    Flowable<List<BrowserBookmark>> observeAllBookmarks();

    Single<Integer> deleteBookmarks(List<BrowserBookmark> bookmarks);

    /** Adds the bookmark, or renames the one of the same address; gives it back. */
    Single<BrowserBookmark> addBookmark(BrowserBookmark bookmark);

    Single<Integer> updateBookmark(String oldUrl, BrowserBookmark bookmark);
}
