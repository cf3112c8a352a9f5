package androidx.activity;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Own mapper of the bookmarks screen: the stored bookmarks become the list's rows. */
public final class b_2 implements Function<List<BrowserBookmark>, SingleSource<List<BrowserBookmarkItem>>> {
    @Override
    public SingleSource<List<BrowserBookmarkItem>> apply(List<BrowserBookmark> bookmarks) {
        return Observable.fromIterable(bookmarks).map(BrowserBookmarkItem::new).toList();
    }
}
