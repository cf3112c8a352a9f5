package app.player;

import android.view.View;

/** View animations of panels. */
public final class Animations {
    private Animations() {
    }

    /** Shrinks the view to nothing, then hides it. */
    public static void collapse(View view) {
        view.animate().scaleY(0f).setDuration(200).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setScaleY(1f);
        }).start();
    }
}
