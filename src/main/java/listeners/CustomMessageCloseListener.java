/*
 * On click, hides the home screen's custom message layout. GONE also frees the space it took, and
 * nothing here shows it again.
 */
package listeners;

import android.view.View;

import app.details.HomeFragment2;

/** Hides the home screen's custom message. */
public final class CustomMessageCloseListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public CustomMessageCloseListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.homeBinding.customMessageLayout.setVisibility(View.GONE);
    }
}
