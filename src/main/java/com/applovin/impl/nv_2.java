package com.applovin.impl;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import io.reactivex.functions.Function;

/** Own mapper of the bookmarks screen (kind 5): a selected row becomes the bookmark to delete. */
public final class nv_2 implements Function<BrowserBookmarkItem, BrowserBookmark> {
    public final int kind;

    public nv_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BrowserBookmark apply(BrowserBookmarkItem item) {
        return item;
    }
}
