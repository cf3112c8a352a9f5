/*
 * On click, opens the shared see-all list screen keyed "history" under its localized title. The
 * fragment's remote source and repository are handed along for loading. requireActivity throws if
 * the fragment is detached.
 */
package listeners;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

/** The drawer's history button: the user's watch history as a list. */
public final class HistoryClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public HistoryClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openSeeAll(fragment.requireActivity(), "history", fragment.requireActivity().getString(R.string.home_history), fragment.remoteSource, fragment.repository);
    }
}
