/*
 * On click, opens the shared see-all list screen with the "downloads" key and its localized title.
 * The fragment's remote source and repository are passed along to load it. requireActivity throws
 * if the fragment is detached.
 */
package listeners;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

/** The drawer's downloads button: the user's downloads as a list. */
public final class DownloadsClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public DownloadsClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openSeeAll(fragment.requireActivity(), "downloads", fragment.requireActivity().getString(R.string.home_downloads), fragment.remoteSource, fragment.repository);
    }
}
