package com.applovin.impl;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs the failure of a background task; kind names which one (8: the home's list clearing). */
public final class yw_2 implements Consumer<Throwable> {
    public final int kind;

    public yw_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("Task" + kind, "failed", error);
    }
}
