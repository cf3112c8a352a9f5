/*
 * Runs a ten-second countdown, ticking once per second, that loads the configured ads URL into the
 * dialog's WebView on the first tick and, when time runs out, dismisses the dialog and hands the
 * history entry to handleHistory. The controller's adShowing flag is shared state: onTick sets it
 * so the page loads once, and onFinish clears it together with the controller's stored timer so a
 * later run starts fresh.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

/**
 * 10-second countdown dialog that opens the ads URL in a WebView, then
 * proceeds to handleHistory() when the timer expires.
 *
 */
public final class AdsCountdownTimer extends CountDownTimer {
    public final HistoryDeleteAction holder;
    public final Dialog dialog;
    public final History history;

    public AdsCountdownTimer(Dialog dialog, History history, HistoryDeleteAction holder) {
        // 10000 ms total with a 1000 ms interval gives about ten onTick calls before onFinish
        // runs.
        super(10000, 1000);
        this.holder = holder;
        this.dialog = dialog;
        this.history = history;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        holder.handleHistory(history);
        // Clearing the flag lets a later countdown load the ad page again; the stored timer is
        // then cancelled and dropped so the controller no longer holds it.
        holder.controller.adShowing = false;
        if (holder.controller.countDownTimer != null) {
            holder.controller.countDownTimer.cancel();
            holder.controller.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onTick(long millisUntilFinished) {
        // The flag stops the page from reloading on every tick; only the first tick after the flag
        // was cleared loads the URL.
        if (!holder.controller.adShowing) {
            WebView adsView = dialog.findViewById(R.id.webViewVideoBeforeAds);
            adsView.getSettings().setJavaScriptEnabled(true);
            adsView.setWebViewClient(new WebViewClient());
            WebSettings settings = adsView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            adsView.loadUrl(holder.controller.appSettings.getConfig().getAdsUrl());
            holder.controller.adShowing = true;
        }
    }
}
