/*
 * Counts down ten seconds, ticking each second, while a dialog shows a web page before media
 * plays. On the first tick it sets up the dialog's WebView with JavaScript on and pop-up windows
 * off. It loads the session's web-view URL, or the base URL's webview path when that URL is null
 * or empty. The outer object's webViewLoaded flag blocks reloads during the countdown. On finish
 * the dialog is dismissed and onAdCompleted is called with the media. The flag is then reset, and
 * the outer timer is cancelled and cleared.
 */
package app.listeners2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.AppConstants;

public final class WebViewTimer extends CountDownTimer {

        public final MediaPlayObserver2 host;

        public final Dialog dialog;
        public final Media media;

        public WebViewTimer(MediaPlayObserver2 host, final Dialog dialog, Media media) {
            // 10000 ms in total with a tick every 1000 ms, so the page loads on the first tick
            // right after start.
            super(10000, 1000);
            this.host = host;
            this.dialog = dialog;
            this.media = media;
        }


        @Override
        public void onFinish() {
            dialog.dismiss();
            host.parent.onAdCompleted(media);
            // Cleared so that the next countdown loads the page again.
            host.parent.outer.webViewLoaded = false;

            if (host.parent.outer.timer != null) {
                host.parent.outer.timer.cancel();
                host.parent.outer.timer = null;
            }

        }

        @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
        @Override
        public void onTick(final long millisUntilFinished) {
            // The ad page is loaded only once per countdown
            if (!host.parent.outer.webViewLoaded) {
                WebView webview = dialog.findViewById(R.id.webViewVideoBeforeAds);

                webview.getSettings().setJavaScriptEnabled(true);
                webview.setWebViewClient(new WebViewClient());
                WebSettings ww = webview.getSettings();
                ww.setJavaScriptEnabled(true);
                ww.setSupportMultipleWindows(false);
                ww.setJavaScriptCanOpenWindowsAutomatically(false);
                if (host.parent.outer.appSettings.getSession().getWebViewUrl() != null &&
                        !host.parent.outer.appSettings.getSession().getWebViewUrl().isEmpty()) {
                    webview.loadUrl(host.parent.outer.appSettings.getSession().getWebViewUrl());
                } else {
                    webview.loadUrl(AppConstants.baseUrl + "webview");
                }
                host.parent.outer.webViewLoaded = true;
            }

        }
    }
