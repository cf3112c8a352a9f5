/*
 * Click handler that opens the home fragment's navigation drawer from the start edge, which is
 * left or right depending on the layout direction.
 */
package app.details;

import android.view.View;

import androidx.core.view.GravityCompat;

/** The toolbar's avatar opens the navigation drawer. */
public final class UserAvatarListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public UserAvatarListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // homeBinding is read when the click happens, not at construction, so it must be set by
        // then.
        fragment.homeBinding.drawerLayout.openDrawer(GravityCompat.START);
    }
}
