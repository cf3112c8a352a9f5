package app.ads;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity;

/** A click; kind 1: the browser's "bookmark added" snackbar action opens the bookmarks, where it is edited. */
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
        // Named, not linked: the bookmarks screen is built apart from the browser.
        activity.startActivity(new Intent().setClassName(activity, "bookmarks.BrowserBookmarksActivity"));
    }
}
