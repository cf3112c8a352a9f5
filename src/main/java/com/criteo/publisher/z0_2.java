package com.criteo.publisher;

import app.details.HomeFragment2;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import logging.LogHolder;

/**
 * Once the notifications are marked read, reads the unread count again so the badge follows.
 * Built with a view model instead, it is that model's request error handler: the failure is logged.
 */
public final class z0_2 implements Action, Consumer<Throwable> {
    public final HomeFragment2 fragment;
    public final Object owner;

    public z0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
        this.owner = fragment;
    }

    public z0_2(Object owner) {
        this.fragment = null;
        this.owner = owner;
    }

    @Override
    public void run() {
        fragment.observeAppConfig();
    }

    @Override
    public void accept(Throwable throwable) {
        LogHolder.tree.log(owner.getClass().getSimpleName() + ": " + throwable.getMessage(), new Object[0]);
    }
}
