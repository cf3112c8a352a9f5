package com.applovin.impl;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import io.reactivex.functions.Function;

/** Own mapper of the bookmarks screen (kind 7): a selected row becomes the bookmark to share. */
public final class hx_2 implements Function<BrowserBookmarkItem, BrowserBookmark> {
    public final int kind;

    public hx_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BrowserBookmark apply(BrowserBookmarkItem item) {
        return item;
    }
}
