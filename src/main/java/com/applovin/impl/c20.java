/*
 * Reports a failed bookmark delete: accept writes the error to the log with the batch size, then
 * shows a short toast using the stored context.
 */
package com.applovin.impl;

import android.content.Context;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Own error handler of the bookmarks screen's delete: the bookmarks stay and the user is told. */
public final class c20 implements Consumer<Throwable> {
    public final Context context;
    public final List<BrowserBookmark> bookmarks;

    public c20(Context context, List<BrowserBookmark> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public void accept(Throwable error) {
        // Only the list's size is read, so a batch of three logs "Could not delete 3 bookmarks"
        // along with the stack trace.
        android.util.Log.e("BrowserBookmarks", "Could not delete " + bookmarks.size() + " bookmarks", error);
        Toast.makeText(context, R.string.browser_bookmarks_delete_failed, Toast.LENGTH_SHORT).show();
    }
}
