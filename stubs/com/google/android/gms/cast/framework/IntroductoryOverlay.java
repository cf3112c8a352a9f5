// Stands in for the Cast framework's IntroductoryOverlay, the hint shown over the cast button.
package com.google.android.gms.cast.framework;

public interface IntroductoryOverlay {
    void remove();

    interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }
}
