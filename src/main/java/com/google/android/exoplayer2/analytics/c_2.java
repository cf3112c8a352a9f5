package com.google.android.exoplayer2.analytics;

import app.details.HomeFragment2;

/** Receives a count; kind 5: the home bell shows whether unread notifications wait. */
public final class c_2 implements io.reactivex.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 5) {
            ((HomeFragment2) target).homeBinding.toolbarLayout.notificationButton.setActivated(((Integer) value) > 0);
        }
    }
}
