package com.applovin.impl;

import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Helper the release build outlined: the current cast session.
 */
public final class y40 {
    private y40() {}

    public static CastSession c(Context context) {
        return CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
    }
}
