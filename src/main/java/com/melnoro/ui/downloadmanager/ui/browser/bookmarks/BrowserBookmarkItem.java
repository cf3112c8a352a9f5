package com.melnoro.ui.downloadmanager.ui.browser.bookmarks;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

/** One row of the bookmarks list. */
public class BrowserBookmarkItem extends BrowserBookmark {
}
