/*
 * Clicking opens the shared see-all list keyed "choosed", titled from resources, with the
 * fragment's remote source and repository. Throws if the fragment is detached.
 */
package listeners;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the chosen-for-you row. */
public final class SeeAllChoosedListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllChoosedListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openSeeAll(fragment.requireActivity(), "choosed", fragment.requireActivity().getString(R.string.home_choosed), fragment.remoteSource, fragment.repository);
    }
}
