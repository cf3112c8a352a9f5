package app.ads;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity;

import bookmarks.BookmarkEditActivity;

/** A click; kind 1: the browser's "bookmark added" snackbar action opens the added bookmark (payload) in its edit screen. */
public final class ActionClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        BrowserActivity activity = (BrowserActivity) target;
        activity.startActivity(new Intent(activity, BookmarkEditActivity.class)
                .putExtra("bookmark", (BrowserBookmark) payload));
    }
}
