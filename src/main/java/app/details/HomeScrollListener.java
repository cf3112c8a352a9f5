/*
 * Pauses the fragment's banner auto-scroll while the list is being dragged or is settling, and
 * restarts it once scrolling stops.
 */
package app.details;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment2 fragment;

    public HomeScrollListener(HomeFragment2 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        HomeFragment2 homeFragment = this.fragment;
        // States 1 and 2 are SCROLL_STATE_DRAGGING and SCROLL_STATE_SETTLING, so pending
        // autoScrollRunnable posts are removed when a handler exists. State 0 is idle and calls
        // restartAutoScroll.
        if (newState == 1 || newState == 2) {
            Handler handler = homeFragment.autoScrollHandler;
            if (handler != null) {
                handler.removeCallbacks(homeFragment.autoScrollRunnable);
            }
        } else if (newState == 0) {
            homeFragment.restartAutoScroll();
        }
    }
}
