/*
 * Animates a view's layout height from 0 up to a given height, then hands sizing back to the
 * layout.
 */
package player;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Grows a view from height 0 to its measured height. */
public class ExpandAnimation extends Animation {
    private final View view;
    private final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Each frame sets target times progress, e.g. 400 at 0.25 gives 100; at the end -2, the
        // WRAP_CONTENT value, lets the view resize with its content later.
        view.getLayoutParams().height = interpolatedTime == 1f ? -2 : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // True tells the framework the view's bounds change, so it lays the view out every frame.
        return true;
    }
}
