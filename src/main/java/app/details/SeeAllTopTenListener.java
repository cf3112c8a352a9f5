package app.details;

import android.view.View;

import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the top ten row (kind 0); kind 1 is the drawer's subscribe button, which starts the subscription flow (the plans dialog). */
public final class SeeAllTopTenListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SeeAllTopTenListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            new ClickHandler(fragment, 0).onClick(view);
            return;
        }
        AppUtils.openSeeAll(fragment.requireActivity(), "topten", fragment.requireActivity().getString(R.string.home_top_ten), fragment.remoteSource, fragment.repository);
    }
}
