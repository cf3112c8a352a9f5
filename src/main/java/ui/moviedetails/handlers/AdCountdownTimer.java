/*
 * Ten-second countdown that shows an ad page inside a dialog's WebView and then starts playback.
 * onTick loads the page once, using the activity's isResumed flag as the loaded marker. onFinish
 * closes the dialog, plays the media, resets that flag, and cancels and clears the activity's
 * countDownTimer.
 */
package ui.moviedetails.handlers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.AppConstants;

public final class AdCountdownTimer extends CountDownTimer
{
    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Media media;

    public AdCountdownTimer(MovieDetailsActivity activity, Dialog dialog, Media media)
    {
        // Runs for 10000 ms and ticks every 1000 ms. onTick can fire about ten times, but only the
        // tick that still sees isResumed false loads the page.
        super(10000L, 1000L);
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

	@Override
    public final void onFinish()
    {
        dialog.dismiss();
        MovieDetailsActivity activity = this.activity;
        activity.playMedia(media);
        // Clearing the flag lets the next countdown load the page again.
        activity.isResumed = false;

        // If the activity holds a timer, it is cancelled and nulled, so later null checks on
        // countDownTimer see no stale timer.
        if (activity.countDownTimer != null)
        {
            activity.countDownTimer.cancel();
            activity.countDownTimer = null;
        }
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
	@Override
    public final void onTick(long millisUntilFinished)
    {
        MovieDetailsActivity activity = this.activity;
        // Load the ad page only once per countdown
        if (!activity.isResumed)
        {
            WebView webViewAfterVideo = dialog.findViewById(R.id.webViewVideoBeforeAds);
            webViewAfterVideo.getSettings().setJavaScriptEnabled(true);
            webViewAfterVideo.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webViewAfterVideo.getSettings();
            webSettings.setSupportMultipleWindows(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A non-null, non-empty ad URL from settings is used. Otherwise the page is the base
            // URL with "webview" appended.
            if (activity.appSettings.getSettings().getAdWebviewUrl() != null && !activity.appSettings.getSettings().getAdWebviewUrl().isEmpty())
            {
            	webViewAfterVideo.loadUrl(activity.appSettings.getSettings().getAdWebviewUrl());
            }
            else
            {
                webViewAfterVideo.loadUrl(AppConstants.baseUrl + "webview");
            }
            activity.isResumed = true;
        }
    }
}
