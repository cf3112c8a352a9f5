/*
 * Fades the toolbar background in as a NestedScrollView scrolls: the offset in pixels serves as
 * alpha up to 255, and from 256 on the fixed base colour is used with its own alpha.
 */
package app.player;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

public final class ToolbarScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    public ToolbarScrollListener(NestedScrollView scrollView, Toolbar toolbar) {
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = scrollView.getScrollY();
        int baseColor = Color.parseColor("#E6070707");
        View view = toolbar;
        // The bound keeps scrollY inside one byte; 256 << 24 would wrap to 0 in a 32-bit int.
        if (scrollY < 256) {
            // The scroll offset becomes the alpha of the toolbar background
            int blendedColor = (scrollY << 24) | 0x00FFFFFF;
            // For example, scrollY 128 gives 0x80FFFFFF, which is masked to 0x80000000 and then
            // ORed with the base RGB for a half-transparent toolbar.
            view.setBackgroundColor(blendedColor & 0xFF000000 | baseColor & 0x00FFFFFF);
        } else {
            view.setBackgroundColor(baseColor);
        }
    }
}
