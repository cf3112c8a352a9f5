/*
 * Connects a popup menu to the bookmarks listener. Each instance is bound to one row's item, so
 * the listener receives both the picked menu id and the bookmark it applies to.
 */
package bookmarks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

/** A bookmark row's popup menu: hands the picked item to the list's listener. */
public final class BookmarkMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final BookmarkAdapter.Listener listener;
    private final BrowserBookmarkItem item;

    public BookmarkMenuListener(BookmarkAdapter.Listener listener, BrowserBookmarkItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        listener.onItemMenuClicked(menuItem.getItemId(), item);
        // Returning true marks every menu click as handled.
        return true;
    }
}
