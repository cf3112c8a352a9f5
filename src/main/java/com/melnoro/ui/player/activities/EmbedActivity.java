/*
 * Shows the page named by the "link" extra in the embed layout's web view, with JavaScript turned
 * on.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.melnoro.R;

/** Plays an embedded stream: the page under the "link" extra, in a full-screen web view. */
public class EmbedActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed);
        WebView webView = findViewById(R.id.embed_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        String link = getIntent().getStringExtra("link");
        // With no "link" extra, the web view is left empty.
        if (link != null) webView.loadUrl(link);
    }
}
