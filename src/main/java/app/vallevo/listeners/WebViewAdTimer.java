/*
 * Shows a web page in a dialog for a ten second countdown, then closes the dialog and plays the
 * episode. Each one second tick checks the helper's webViewLoaded flag, so the page is set up and
 * loaded only once. onFinish clears that flag and cancels and drops the helper's stored timer,
 * leaving the helper ready for the next countdown.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;

import app.player.AppConstants;
import streams.StreamGroup;

public final class WebViewAdTimer extends CountDownTimer {

    public final DownloadHelper.DownloadHelperItem binding;
    public final Dialog dialog;
    public final StreamGroup source;
    public final int position;

    public WebViewAdTimer(int adsGap, Dialog dialog, StreamGroup source, DownloadHelper.DownloadHelperItem binding) {

        // The countdown runs ten seconds in total with one second ticks. adsGap does not affect
        // the timing; it is kept as the position passed to playEpisode.
        super(1000L * 10L, 1000L);
        this.binding = binding;
        this.dialog = dialog;
        this.source = source;
        this.position = adsGap;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        DownloadHelper.DownloadHelperItem item = this.binding;
        item.playEpisode(source, position);
        DownloadHelper helper = item.helper;
        helper.webViewLoaded = false;
        CountDownTimer timer = helper.adTimer;
        if (timer != null) {
            timer.cancel();
            item.helper.adTimer = null;
        }
    }

    @Override
    @SuppressLint(value = {"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        // The ad page is loaded only once per countdown
        if (!this.binding.helper.webViewLoaded) {
            WebView web =
                    (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebViewClient(new WebViewClient());
            WebSettings settings = web.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A non-empty ad URL from settings is loaded first; a null or empty one falls back to
            // BASE_URL plus webview.
            if (this.binding.helper.settingsManager.getSettings().getAdWebViewUrl() != null && !this.binding.helper.settingsManager.getSettings().getAdWebViewUrl().isEmpty()) {
                web.loadUrl(this.binding.helper.settingsManager.getSettings().getAdWebViewUrl());
            } else {
                web.loadUrl(AppConstants.BASE_URL + "webview");
            }

            this.binding.helper.webViewLoaded = true;
        }
    }
}
