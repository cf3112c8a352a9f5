/*
 * Click handler for the home fragment's popular row. It opens the see-all list with the "popular"
 * key and its localized title, and passes along the fragment's remote source and repository. The
 * stored kind is not read on this path.
 */
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

// Home screen "see all" for the popular row (kind 1).
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 fragment = (HomeFragment2) target;
        AppUtils.openSeeAll(fragment.requireActivity(), "popular", fragment.requireActivity().getString(R.string.see_all_popular), fragment.remoteSource, fragment.repository);
    }
}
