/*
 * Runs a ten-second countdown that shows a web page in a dialog and then starts streaming the
 * media. The first tick loads the page and sets the fragment's webViewLoaded flag so later ticks
 * do nothing. When the countdown finishes, it closes the dialog, starts streaming, clears the
 * flag, and cancels and drops any timer stored on the fragment.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.player.AppConstants;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

public final class WebViewAdTimer extends CountDownTimer {
    public final DetailFragment.Binding streaming;

    public final Dialog dialog;

    public final Media media;

    public WebViewAdTimer(DetailFragment.Binding streaming, Dialog dialog, Media media) {
        // The countdown lasts 10000 ms with a tick every 1000 ms, so the page gets about ten
        // seconds before onFinish.
        super(10000L, 1000L);
        this.streaming = streaming;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        DetailFragment.Binding streaming = this.streaming;
        streaming.startStreaming(this.media);
        // Clearing the flag lets the next timer load the page again.
        streaming.outer.webViewLoaded = false;
        CountDownTimer countDownTimer = streaming.outer.timer;
        // The stored timer is cancelled and the field is set to null, so the fragment no longer
        // holds a timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            streaming.outer.timer = null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        DetailFragment.Binding streamingFragment2 = this.streaming;
        // The flag lives on the fragment, so a page already loaded under another timer also makes
        // this timer's ticks skip.
        if (streamingFragment2.outer.webViewLoaded) {
            return;
        }
        WebView webAds = this.dialog.findViewById(R.id.webViewVideoBeforeAds);
        webAds.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webAds.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        // A non-empty configured link is used first. Otherwise the page is the server base URL
        // followed by "webview".
        if(streamingFragment2.outer.appSettings.getSettings().getWebViewLink() != null && !streamingFragment2.outer.appSettings.getSettings().getWebViewLink().isEmpty()) {
            webAds.loadUrl(streamingFragment2.outer.appSettings.getSettings().getWebViewLink());
        }
        else {
            webAds.loadUrl(AppConstants.SERVER_BASE_URL+"webview");
        }
        streamingFragment2.outer.webViewLoaded = true;
    }
}
