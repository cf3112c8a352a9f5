package bookmarks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The edit screen's answer to the bookmarks list: the list follows the database, so only a failed edit is logged. */
public final class BookmarkResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BrowserBookmarksActivity activity;

    public BookmarkResultCallback(BrowserBookmarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK && result.getResultCode() != Activity.RESULT_CANCELED) {
            android.util.Log.w("BrowserBookmarks", "Bookmark not edited: " + result.getResultCode());
        }
    }
}
