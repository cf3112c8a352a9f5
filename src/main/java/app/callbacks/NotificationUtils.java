/*
 * Wraps three single platform calls: building the cast media notification channel, clearing a
 * decode's preferred color space, and setting a video view's audio focus request to 0.
 */
package app.callbacks;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;

import com.unity3d.services.ads.video.VideoPlayerView;

public final class NotificationUtils {

    public static NotificationChannel createCastChannel(String str) {
        // Importance 2 is the platform's IMPORTANCE_LOW.
        return new NotificationChannel("cast_media_notification", str, 2);
    }

    public static void clearColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void resetAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }
}
