package app.browse;

import com.google.android.material.tabs.TabLayout;

/**
 * Listener attached to the browse tab strip. Its a callback does nothing.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void a(TabLayout.Tab tab) {
    }
}
