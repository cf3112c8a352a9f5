package app.listeners2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import app.listeners2.EpisodesAdapter.DownloadController;
import app.player.AppConstants;

/**
 * Same ten-second pre-roll countdown as the movie version: at 1000 ms per tick it loads the page
 * once and starts the episode download at the end.
 */
public final class EpisodeWebViewTimer extends CountDownTimer {

        public final DownloadController host;

        public final Dialog dialog;

        public final LatestEpisodes episode;

        public EpisodeWebViewTimer(DownloadController host, final Dialog dialog, LatestEpisodes episode) {
            super(10000, 1000);
            this.host = host;
            this.dialog = dialog;
            this.episode = episode;
        }


        @Override
        public void onFinish() {
            // The dialog closes before the download starts, and the flag is reset afterwards so
            // the next countdown loads the page again.
            dialog.dismiss();
            host.startDownload(episode);
            host.adapter.webViewLoaded = false;
            // Cancels whatever timer the adapter holds and clears it; when the field is already
            // null this step is skipped.
            if (host.adapter.countDownTimer != null) {
                host.adapter.countDownTimer.cancel();
                host.adapter.countDownTimer = null;
            }

        }

        @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
        @Override
        public void onTick(final long millisUntilFinished) {
            // The ad page is loaded only once per countdown
            if (!host.adapter.webViewLoaded) {
                WebView webview = dialog.findViewById(R.id.webViewVideoBeforeAds);

                webview.getSettings().setJavaScriptEnabled(true);
                webview.setWebViewClient(new WebViewClient());
                WebSettings ww = webview.getSettings();
                ww.setSupportMultipleWindows(false);
                ww.setJavaScriptCanOpenWindowsAutomatically(false);
                // A non-empty session URL wins; a null or empty one falls back to the base URL
                // plus "webview".
                if (host.adapter.userPrefs.getSession().getWebViewUrl() != null &&
                        !host.adapter.userPrefs.getSession().getWebViewUrl().isEmpty()) {
                    webview.loadUrl(host.adapter.userPrefs.getSession().getWebViewUrl());
                } else {
                    webview.loadUrl(AppConstants.baseUrl + "webview");
                }
                host.adapter.webViewLoaded = true;
            }

        }
    }
