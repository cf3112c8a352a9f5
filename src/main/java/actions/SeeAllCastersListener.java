/*
 * Opens the see-all screen with the "casters" key, the popular casters title, and the fragment's
 * remote source and repository; onClick does not read kind.
 */
package actions;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the popular casters row. */
public final class SeeAllCastersListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllCastersListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is no longer attached.
        AppUtils.openSeeAll(fragment.requireActivity(), "casters", fragment.requireActivity().getString(R.string.home_popular_casters), fragment.remoteSource, fragment.repository);
    }
}
