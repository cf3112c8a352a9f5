package com.applovin.impl.adview;

import app.favourites.RemoveFromHistoryListener;

/** Posted once the remove-from-history dialog has closed (kind 5): the history list reloads. */
public final class p_2 implements Runnable {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((RemoveFromHistoryListener) target).owner.listener.refresh();
        }
    }
}
