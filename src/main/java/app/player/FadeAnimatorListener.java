/*
 * Animator listener that overrides no callbacks, so every animation event is ignored.
 */
package app.player;

import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public FadeAnimatorListener() {
        super();
    }
}
