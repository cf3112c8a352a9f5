/*
 * A bookmarks-list row that is a BrowserBookmark with equality by url alone. A row rebuilt from
 * fresh data still matches a selected one as long as its url is the same.
 */
package com.melnoro.ui.downloadmanager.ui.browser.bookmarks;

import android.os.Parcel;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.Objects;

/** One row of the bookmarks list; rows of the same page are equal, so a selection outlives a reload. */
public class BrowserBookmarkItem extends BrowserBookmark {
    public static final Creator<BrowserBookmarkItem> CREATOR = new Creator<BrowserBookmarkItem>() {
        @Override
        public BrowserBookmarkItem createFromParcel(Parcel in) {
            // The parent's creator reads the fields in its own order, so parcels of both classes
            // share one layout.
            return new BrowserBookmarkItem(BrowserBookmark.CREATOR.createFromParcel(in));
        }

        @Override
        public BrowserBookmarkItem[] newArray(int size) {
            return new BrowserBookmarkItem[size];
        }
    };

    public BrowserBookmarkItem() {
    }

    public BrowserBookmarkItem(BrowserBookmark bookmark) {
        url = bookmark.url;
        name = bookmark.name;
    }

    @Override
    public boolean equals(Object o) {
        // The name plays no part, and two rows with null urls are equal.
        return o instanceof BrowserBookmarkItem && Objects.equals(url, ((BrowserBookmarkItem) o).url);
    }

    @Override
    public int hashCode() {
        // Hashes the url alone to stay consistent with equals in hashed sets of selected rows.
        return Objects.hashCode(url);
    }
}
