// Stands in for Unity Ads' VideoPlayerView: a plain View.
package com.unity3d.services.ads.video;

import android.content.Context;
import android.view.View;

public class VideoPlayerView extends View {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setAudioFocusRequest(int focus) {}
}
