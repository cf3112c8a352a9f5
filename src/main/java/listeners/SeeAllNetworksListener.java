/*
 * Clicking opens the shared see-all list keyed "networks", titled from resources, with the
 * fragment's remote source and repository. Throws if the fragment is detached.
 */
package listeners;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the networks row. */
public final class SeeAllNetworksListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllNetworksListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openSeeAll(fragment.requireActivity(), "networks", fragment.requireActivity().getString(R.string.networks), fragment.remoteSource, fragment.repository);
    }
}
