/*
 * On click, opens the full list behind the home screen's latest row. It passes the host activity,
 * the "latest" key, the localized title, and the fragment's remote source and repository to
 * AppUtils.openSeeAll. The kind field is stored but not read.
 */
package com.paypal.android.platform.authsdk.otplogin.ui.error;

import android.view.View;

import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.R;

// Home screen "see all" for the latest row (kind 3).
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // If the fragment is no longer attached when the click arrives, requireActivity throws.
        HomeFragment2 fragment = (HomeFragment2) target;
        AppUtils.openSeeAll(fragment.requireActivity(), "latest", fragment.requireActivity().getString(R.string.see_all_latest), fragment.remoteSource, fragment.repository);
    }
}
