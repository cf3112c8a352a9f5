package com.google.android.exoplayer2.analytics;

import android.widget.Toast;

import me.drakeet.support.toast.BadTokenListener;

/** The release build's listener for a toast whose window token went bad: nothing to do. */
public final class v_2 implements BadTokenListener {
    @Override
    public void onBadTokenCaught(Toast toast) {
    }
}
