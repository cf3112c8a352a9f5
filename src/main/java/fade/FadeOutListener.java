/*
 * Animation listener that sets the panel's root view to GONE when the animation ends; start and
 * repeat do nothing.
 */
package fade;

import android.view.View;
import android.view.animation.Animation;

/** Hides the panel once its fade-out ends. */
public class FadeOutListener implements Animation.AnimationListener {
    public final FadeOutPanel panel;

    public FadeOutListener(FadeOutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also removes the view from layout, not just from sight.
        panel.views.root.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
