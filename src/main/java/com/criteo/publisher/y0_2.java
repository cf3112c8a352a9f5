package com.criteo.publisher;

import app.details.HomeFragment2;
import io.reactivex.functions.Action;

/** Marks every stored notification read; run off the main thread when the notifications button is long-pressed. */
public final class y0_2 implements Action {
    public final HomeFragment2 fragment;

    public y0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.remoteSource.notificationsDao.markAllRead();
    }
}
