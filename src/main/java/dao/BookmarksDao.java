package dao;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

/** The browser's bookmarks as the bookmarks screen reads and deletes them. */
public interface BookmarksDao {
    Flowable<List<BrowserBookmark>> observeAllBookmarks();

    Single<Integer> deleteBookmarks(List<BrowserBookmark> bookmarks);

    Single<Integer> updateBookmark(String oldUrl, BrowserBookmark bookmark);
}
