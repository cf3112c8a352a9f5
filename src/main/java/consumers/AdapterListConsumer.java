/*
 * Hands each list that an RxJava stream emits straight to the bookmarks adapter, so every emission
 * replaces what the bookmarks screen shows.
 */
package consumers;

import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import java.util.List;

import bookmarks.BrowserBookmarksAdapter;
import io.reactivex.functions.Consumer;

/** Own list consumer; kind 4: the bookmarks screen's rows go to its adapter. */
public final class AdapterListConsumer implements Consumer<List<BrowserBookmarkItem>> {
    public final BrowserBookmarksAdapter adapter;
    public final int kind;

    public AdapterListConsumer(BrowserBookmarksAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void accept(List<BrowserBookmarkItem> items) {
        // Runs once per emission on whatever thread the stream delivers on, and passes the adapter
        // the emitted list object itself.
        adapter.submitList(items);
    }
}
