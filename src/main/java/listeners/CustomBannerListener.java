/*
 * On click, opens the custom banner link from the current settings with a view intent. A null,
 * empty or whitespace-only link does nothing.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.details.HomeFragment2;

/** The home screen's custom banner opens its link. */
public final class CustomBannerListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public CustomBannerListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String link = fragment.settingsManager.getSettings().getCustomBannerLink();
        // Reading the link at click time picks up any settings that changed after the listener was
        // set.
        if (link != null && !link.trim().isEmpty()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
