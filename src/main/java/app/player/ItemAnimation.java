package app.player;

import android.view.View;

/** Entrance animation of list items: each fades and slides in, later positions a little later. */
public final class ItemAnimation {
    private ItemAnimation() {
    }

    /** position -1 animates at once; otherwise the delay grows with the item's row. */
    public static void animate(int position, int spanCount, View view) {
        long delay = position < 0 ? 0 : (position / Math.max(spanCount, 1)) * 60L;
        view.setAlpha(0f);
        view.setTranslationY(view.getResources().getDisplayMetrics().density * 24);
        view.animate().alpha(1f).translationY(0f).setStartDelay(delay).setDuration(300).start();
    }
}
