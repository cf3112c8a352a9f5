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

        // Alpha is 0xE6 scaled by scrollY / 256. So 0 gives transparent and 128 gives
        // 0x73. From 256 on the alpha stays 0xE6.
        if (scrollY < 256) {
            // The scroll offset scales the alpha of the background color
            color = (color & 0xFFFFFF) | ((0xE6 * Math.max(scrollY, 0) / 256) << 24);
            activity.binding.toolbarTitle.setText("");
            activity.binding.toolbarTitle.setVisibility(View.GONE);
        } else {
            activity.binding.toolbarTitle.setText(media.getName());
            activity.binding.toolbarTitle.setVisibility(View.VISIBLE);
        }

        activity.binding.toolbar.setBackgroundColor(color);
    }
}
