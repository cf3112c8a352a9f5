// Stands in for the Cast framework's CastContext: no cast device is ever found here.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public class CastContext {
    private static CastContext shared;
    private final SessionManager sessionManager = new SessionManager();
    private final List<CastStateListener> castStateListeners = new ArrayList<>();

    public static synchronized CastContext getSharedInstance() {
        return shared;
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            shared = new CastContext();
        }
        return shared;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }

    public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) {
        return false;
    }
}
