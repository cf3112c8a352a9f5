package com.google.android.exoplayer2.video;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.details.HomeFragment2;

/** Pull to refresh; kind 9: the home screen reloads its settings and stops the spinner. */
public final class b_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 9) {
            HomeFragment2 fragment = (HomeFragment2) target;
            fragment.settingsViewModel.fetchSettings();
            fragment.homeBinding.swipeRefresh.setRefreshing(false);
        }
    }
}
