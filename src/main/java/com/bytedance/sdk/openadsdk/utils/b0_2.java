package com.bytedance.sdk.openadsdk.utils;

import android.widget.Toast;

import me.drakeet.support.toast.BadTokenListener;

/** The release build's listener for a toast whose window token went bad: nothing to do. */
public final class b0_2 implements BadTokenListener {
    @Override
    public void onBadTokenCaught(Toast toast) {
    }
}
