package app.browse;

import com.google.android.material.tabs.TabLayout;

/**
 * Listener attached to the browse tab strip. Its callbacks do nothing.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
