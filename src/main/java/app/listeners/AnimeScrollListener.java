package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

/**
 * Fades in the toolbar background and shows the title once the scroll view passes 256 pixels.
 */
public final class AnimeScrollListener
        implements ViewTreeObserver.OnScrollChangedListener {

    public final AnimeDetailsActivity activity;
    public final Media                media;

    public AnimeScrollListener(AnimeDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media    = media;
    }

    @Override
    public void onScrollChanged() {
        int scrollY = activity.binding.scrollView.getScrollY();
        int color   = Color.parseColor("#E6070707");

        // Alpha is 0xE6 bitwise-ANDed with scrollY, not scaled. So 0 gives transparent, 128 gives
        // 0x80 and 25 gives 0. From 256 on the alpha stays 0xE6.
        if (scrollY < 256) {
            // The scroll offset limits the alpha of the background color
            color &= (scrollY << 24) | 0xFFFFFF;
            activity.binding.toolbarTitle.setText("");
            activity.binding.toolbarTitle.setVisibility(View.GONE);
        } else {
            activity.binding.toolbarTitle.setText(media.getName());
            activity.binding.toolbarTitle.setVisibility(View.VISIBLE);
        }

        activity.binding.toolbar.setBackgroundColor(color);
    }
}
