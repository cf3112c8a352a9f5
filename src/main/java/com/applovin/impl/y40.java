package com.applovin.impl;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Helper the release build outlined: the current cast session; e puts a header value in a bundle.
 */
public final class y40 {
    private y40() {}

    public static CastSession c(Context context) {
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }

    public static void e(String value, Bundle bundle, String key) {
        bundle.putString(key, value);
    }

    /** Puts the player's header setting (what a stream asks for as its Referer) under key. */
    public static void e(settings.AppSettings settings, Bundle bundle, String key) {
        bundle.putString(key, settings.getSettings().playerHeader);
    }
}
