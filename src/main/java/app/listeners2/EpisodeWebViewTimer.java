/*
 * Runs a ten-second countdown that ticks each second while a dialog shows a web page before an
 * episode plays. On the first tick it sets up the dialog's WebView and loads the session's
 * web-view URL, or the base URL's webview path when that URL is null or empty. The outer object's
 * webViewLoaded flag blocks further loads until the countdown ends. On finish the dialog closes
 * and the episode starts. The flag is then reset, and the timer stored on the outer object is
 * cancelled and cleared.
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

public final class EpisodeWebViewTimer extends CountDownTimer {

        public final RewardedAdManager.LatestEpisodesHolder host;

        public final Dialog dialog;

        public final LatestEpisodes episode;

        public EpisodeWebViewTimer(RewardedAdManager.LatestEpisodesHolder host, final Dialog dialog, LatestEpisodes episode) {
            // 10000 ms in total with a tick every 1000 ms, so the page loads on the first tick
            // right after start.
            super(10000, 1000);
            this.host = host;
            this.dialog = dialog;
            this.episode = episode;
        }


        @Override
        public void onFinish() {
            dialog.dismiss();
            host.startEpisode(episode);
            // Reset so that the next countdown loads the page again.
            host.outer.webViewLoaded = false;
            if (host.outer.countDownTimer != null) {
                host.outer.countDownTimer.cancel();
                host.outer.countDownTimer = null;
            }

        }

        @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
        @Override
        public void onTick(final long millisUntilFinished) {
            // The ad page is loaded only once per countdown
            if (!host.outer.webViewLoaded) {
                WebView webview = dialog.findViewById(R.id.webViewVideoBeforeAds);

                webview.getSettings().setJavaScriptEnabled(true);
                webview.setWebViewClient(new WebViewClient());
                WebSettings ww = webview.getSettings();
                // Pop-up windows are turned off, both by direct support and by JavaScript, so the
                // page stays in this one view.
                ww.setSupportMultipleWindows(false);
                ww.setJavaScriptCanOpenWindowsAutomatically(false);
                if (host.outer.appSettings.getSession().getWebViewUrl() != null &&
                        !host.outer.appSettings.getSession().getWebViewUrl().isEmpty()) {
                    webview.loadUrl(host.outer.appSettings.getSession().getWebViewUrl());
                } else {
                    webview.loadUrl(AppConstants.baseUrl + "webview");
                }
                host.outer.webViewLoaded = true;
            }

        }
    }
