package app.favourites;

import com.google.android.material.tabs.TabLayout;

/**
 * Both bodies are empty, so attaching this changes nothing on tab events.
 */
public final class EmptyTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void a(TabLayout.Tab tab) {
    }

}
