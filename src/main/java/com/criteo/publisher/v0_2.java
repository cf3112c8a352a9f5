package com.criteo.publisher;

import com.google.android.gms.cast.framework.CastStateListener;
import com.melnoro.ui.streaming.StreamingetailsActivity;

/** The streaming screen's cast state listener: once a cast device is found, the cast hint is shown. */
public final class v0_2 implements CastStateListener {
    public final StreamingetailsActivity activity;

    public v0_2(StreamingetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCastStateChanged(int state) {
        if (state != 1) {
            activity.showCastIntroOverlay();
        }
    }
}
