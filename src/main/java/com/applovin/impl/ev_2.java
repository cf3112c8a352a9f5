package com.applovin.impl;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Error consumer; kind 3: the login view model's stream favourite lookup. */
public final class ev_2 implements Consumer<Throwable> {
    public final Object owner;
    public final int kind;

    public ev_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("LoginViewModel", "request " + kind + " failed", error);
    }
}
