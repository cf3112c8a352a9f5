package app.favourites;

import com.google.android.material.tabs.TabLayout;

/**
 * All bodies are empty, so attaching this changes nothing on tab events.
 */
public final class EmptyTabSelectedListener implements TabLayout.OnTabSelectedListener {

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
