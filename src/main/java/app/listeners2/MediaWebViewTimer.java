/*
 * Countdown behind a pre-playback ad dialog, running 10 seconds with 1-second ticks. The first
 * tick loads the ad page into the dialog's WebView and sets the fragment's webViewLoaded flag, so
 * later ticks do nothing. At the end it dismisses the dialog, clears the flag and the fragment's
 * timer reference, then hands the media to onAdCompleted.
 */
package app.listeners2;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.AppConstants;

/** Shows the ad page in the dialog for 10 seconds, then closes it and plays the featured title. */
public final class MediaWebViewTimer extends CountDownTimer {
    public final MediaPlaybackObserver observer;
    public final Dialog dialog;
    public final Media media;

    public MediaWebViewTimer(MediaPlaybackObserver observer, Dialog dialog, Media media) {
        super(10000, 1000);
        this.observer = observer;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DetailFragment fragment = observer.owner.outer;
        // The flag limits the page load to one time across all ten ticks.
        if (fragment.webViewLoaded) return;
        WebView webview = dialog.findViewById(R.id.webViewVideoBeforeAds);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        String url = fragment.appSettings.getSession().getWebViewUrl();
        // A non-empty session URL wins; null or empty falls back to baseUrl followed by "webview".
        webview.loadUrl(url != null && !url.isEmpty() ? url : AppConstants.baseUrl + "webview");
        fragment.webViewLoaded = true;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        DetailFragment fragment = observer.owner.outer;
        // Resetting the flag lets the next countdown load the page again.
        fragment.webViewLoaded = false;
        fragment.timer = null;
        observer.owner.onAdCompleted(media);
    }
}
