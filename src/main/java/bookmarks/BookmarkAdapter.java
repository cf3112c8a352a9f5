package bookmarks;

import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

/** The bookmarks list's adapter; the screen that shows the list is its Listener. */
public final class BookmarkAdapter {
    public interface Listener {
        /** A row's popup menu item was picked; menuId is the item's id. */
        default void onItemMenuClicked(int menuId, BrowserBookmarkItem item) {
        }
    }
}
