/*
 * Edits one bookmark. onCreate reads it from the intent and prefills two text fields; the save
 * button writes an edited copy to the database off the main thread and closes with RESULT_OK on
 * success. The pending write is held in a CompositeDisposable that is cleared in onDestroy, so a
 * result arriving after the screen is gone is dropped.
 */
package bookmarks;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;

import app.scheduling.SchedulerHolder;
import io.reactivex.disposables.CompositeDisposable;

/** Edits the name and address of the bookmark in the "bookmark" extra and saves it in place of the old one. */
public class BookmarkEditActivity extends AppCompatActivity {
    /**
     * Collects every save request so that clearing it in onDestroy stops callbacks from reaching a
     * destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_edit);
        BrowserBookmark bookmark = getIntent().getParcelableExtra("bookmark");
        // Without a bookmark extra there is nothing to edit, so the screen closes at once; the
        // return keeps the view setup below from running on null.
        if (bookmark == null) {
            finish();
            return;
        }
        EditText name = findViewById(R.id.bookmark_name_edit);
        EditText url = findViewById(R.id.bookmark_url_edit);
        name.setText(bookmark.name);
        url.setText(bookmark.url);
        findViewById(R.id.bookmark_save).setOnClickListener(v -> {
            // Each tap builds a fresh object from the current text, so pressing save twice sends
            // two updates.
            BrowserBookmark edited = new BrowserBookmark();
            edited.name = name.getText().toString();
            edited.url = url.getText().toString();
            // The update runs on the IO scheduler and is observed on the main thread, because
            // setResult, finish and Toast must run there.
            disposables.add(AppDatabase.getInstance(this).bookmarksDao().updateBookmark(bookmark.url, edited)
                    .subscribeOn(SchedulerHolder.IO)
                    .observeOn(SchedulerHolder.mainThread())
                    .subscribe(count -> {
                        setResult(RESULT_OK);
                        finish();
                    }, error -> {
                        // On failure the screen stays open with the typed text intact, so the user
                        // can press save again.
                        android.util.Log.e("BookmarkEdit", "Bookmark not saved", error);
                        Toast.makeText(this, "Bookmark not saved", Toast.LENGTH_SHORT).show();
                    }));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
