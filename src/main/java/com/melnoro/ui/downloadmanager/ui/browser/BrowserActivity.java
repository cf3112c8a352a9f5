/*
 * The download manager's web browser. A WebViewClient keeps the view model's page url and the
 * loading and bookmark flags in step with navigation, and redraws the menu on each page start and
 * finish. A download the page offers is handed to DownloadManager with a guessed file name. The
 * bookmark menu action inserts a row through the bookmarks DAO on the IO scheduler. Those
 * subscriptions are cleared in onDestroy.
 */
package com.melnoro.ui.downloadmanager.ui.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.analytics.DispatchListener;
import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.melnoro.ui.downloadmanager.core.storage.AppDatabase;
import com.melnoro.ui.streaming.CallbackAdapter;

import app.scheduling.SchedulerHolder;
import bookmarks.BrowserBookmarksActivity;
import io.reactivex.disposables.CompositeDisposable;
import rc.DownloadManager;

/**
 * The download manager's browser: a web page at the address typed (or the intent's data); a file
 * the page offers goes to the download manager. Its menu bookmarks the page and opens the
 * bookmarks.
 */
public class BrowserActivity extends AppCompatActivity {
    public CoordinatorLayout coordinatorLayout;
    public CoordinatorLayout rootLayout;
    public BrowserViewModel viewModel;
    public boolean currentPageBookmarked;
    public boolean menuFlag;
    public boolean pageLoading;
    public WebView webView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model outlives configuration changes, so the current page url is kept across a
        // rotation.
        viewModel = new ViewModelProvider(this).get(BrowserViewModel.class);
        setContentView(R.layout.activity_browser);
        // Both fields point at the same root view.
        coordinatorLayout = rootLayout = findViewById(R.id.browser_root);
        setSupportActionBar(findViewById(R.id.toolbar));
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new page starts unbookmarked, and the menu is invalidated so
                // onPrepareOptionsMenu reevaluates the add-bookmark item for this url.
                viewModel.currentPage.url = url;
                currentPageBookmarked = false;
                pageLoading = true;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoading = false;
                // Loading ends before the callback, so anything it triggers sees pageLoading
                // false.
                onPageLoaded();
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> {
            // The file name comes from the url, Content-Disposition and MIME type. For example, a
            // url ending in movie.mp4 with no disposition header gives movie.mp4.
            DownloadManager.getInstance(this).addDownload(url, URLUtil.guessFileName(url, contentDisposition, mimeType));
            Toast.makeText(this, R.string.download_added, Toast.LENGTH_SHORT).show();
        });
        EditText address = findViewById(R.id.address_bar);
        address.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions return false, leaving the keyboard's default handling in place.
            if (actionId != EditorInfo.IME_ACTION_GO) return false;
            // guessUrl fills in a missing scheme, so typing example.org loads it as an http
            // address.
            webView.loadUrl(URLUtil.guessUrl(view.getText().toString()));
            return true;
        });
        // Intent data, when present, is loaded on every onCreate, including after a recreation.
        if (getIntent().getData() != null) webView.loadUrl(getIntent().getData().toString());
    }

    /** A finished page may change which menu actions apply. */
    public void onPageLoaded() {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.browser, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The add-bookmark item shows only once some page has started and that page is not flagged
        // as bookmarked.
        menu.findItem(R.id.browser_add_bookmark_menu).setVisible(viewModel.currentPage.url != null && !currentPageBookmarked);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.browser_add_bookmark_menu) {
            BrowserBookmark bookmark = new BrowserBookmark();
            bookmark.url = viewModel.currentPage.url;
            // A page with no title, or an empty one, is saved under its url as name.
            bookmark.name = webView.getTitle() != null && !webView.getTitle().isEmpty() ? webView.getTitle() : bookmark.url;
            // Adding to disposables lets onDestroy drop the result callbacks, so they never reach
            // a destroyed activity.
            disposables.add(AppDatabase.getInstance(this).bookmarksDao().addBookmark(bookmark)
                    .subscribeOn(SchedulerHolder.IO)
                    .observeOn(SchedulerHolder.mainThread())
                    .subscribe(new CallbackAdapter(this, 0), new DispatchListener(this, 4)));
        } else if (item.getItemId() == R.id.browser_bookmarks_menu) {
            startActivity(new Intent(this, BrowserBookmarksActivity.class));
        }
        // Returns true for every item, so no item falls through to the superclass handling.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending subscriptions but leaves the container usable.
        disposables.clear();
    }
}
