/*
 * Runs a ten-second countdown while a dialog shows a web page, then closes the dialog and starts
 * the held episode. The first tick loads the page into the dialog's WebView and sets the manager's
 * webViewLoaded flag, so later ticks skip the load. onFinish clears that flag, then cancels the
 * timer stored on the manager and nulls the reference. The flag and the timer field are therefore
 * state shared with whatever code starts this countdown.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import app.player.AppConstants;

public final class AdCountdownTimer extends CountDownTimer {
    public final SettingsDialogClickHandler.AdLoaderHolder holder;
    public final Dialog myDialog;
    public final LatestEpisodes episode;
    public final int position;

    public AdCountdownTimer(int i, Dialog dialog, LatestEpisodes latestEpisodes, SettingsDialogClickHandler.AdLoaderHolder adLoaderHolder) {
        // Ten seconds in total with a tick every second, so the page load runs on the first tick,
        // about a second after start, rather than in the constructor.
        super(10000L, 1000L);
        this.holder = adLoaderHolder;
        this.myDialog = dialog;
        this.episode = latestEpisodes;
        this.position = i;
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public void onTick(long j) {
        if (!this.holder.manager.webViewLoaded) {
            WebView webView = (WebView) this.myDialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured URL falls back to the base URL with "webview" appended.
            // Any other value is loaded as given.
            if (this.holder.manager.appSettings.getConfig().getWebViewUrl() == null || this.holder.manager.appSettings.getConfig().getWebViewUrl().isEmpty()) {
                webView.loadUrl(AppConstants.baseUrl + "webview");
            } else {
                webView.loadUrl(this.holder.manager.appSettings.getConfig().getWebViewUrl());
            }
            // Set only after loadUrl, so each remaining tick of this countdown passes the check
            // and does not reload the page.
            this.holder.manager.webViewLoaded = true;
        }
    }

    @Override
    public void onFinish() {
        this.myDialog.dismiss();
        this.holder.startEpisode(this.episode);
        // Cleared so that the next countdown loads the page again on its first tick.
        this.holder.manager.webViewLoaded = false;
        // Cancels whatever timer the manager holds and drops the reference, so no stored timer
        // remains once this one ends.
        CountDownTimer countDownTimer = this.holder.manager.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.holder.manager.countDownTimer = null;
        }
    }
}
