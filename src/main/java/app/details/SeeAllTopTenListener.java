package app.details;

import android.view.View;
import android.content.Intent;

import com.melnoro.ui.payment.Payment;

import app.player.AppUtils;
import com.melnoro.R;

/** Home "see all" for the top ten row (kind 0); kind 1 is the drawer's subscribe button. */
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
            fragment.startActivity(new Intent(fragment.requireActivity(), Payment.class));
            return;
        }
        AppUtils.openSeeAll(fragment.requireActivity(), "topten", fragment.requireActivity().getString(R.string.home_top_ten), fragment.remoteSource, fragment.repository);
    }
}
