package com.criteo.publisher;

import app.details.HomeFragment2;
import io.reactivex.functions.Action;

/** Once the notifications are marked read, reads the unread count again so the badge follows. */
public final class z0_2 implements Action {
    public final HomeFragment2 fragment;

    public z0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.observeAppConfig();
    }
}
