package com.applovin.impl.adview;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs a failure of the notifications long-press work. */
public final class e0_2 implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Log.e("HomeFragment2", "notifications update failed", error);
    }
}
