package com.melnoro.ui.downloadmanager.ui.browser;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

/** The download manager's browser: one web page in a coordinator layout (the intent's data is the address). */
public class BrowserActivity extends AppCompatActivity {
    public CoordinatorLayout coordinatorLayout;
    public CoordinatorLayout rootLayout;
    public BrowserViewModel viewModel;
    public boolean currentPageBookmarked;
    public boolean menuFlag;
    public boolean pageLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BrowserViewModel.class);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                viewModel.currentPage.url = url;
                pageLoading = true;
                invalidateOptionsMenu();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoading = false;
                onPageLoaded();
            }
        });
        coordinatorLayout = rootLayout = new CoordinatorLayout(this);
        coordinatorLayout.addView(webView);
        setContentView(coordinatorLayout);
        if (getIntent().getData() != null) webView.loadUrl(getIntent().getData().toString());
    }

    /** A finished page may change which menu actions apply. */
    public void onPageLoaded() {
        invalidateOptionsMenu();
    }
}
