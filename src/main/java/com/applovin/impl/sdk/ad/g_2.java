package com.applovin.impl.sdk.ad;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Error consumer of several requests: 4 a movie details view model load, 5 the notification receiver's lookup of an id. */
public final class g_2 implements Consumer<Throwable> {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind == 4) {
            Log.e("MovieDetailViewModel", "load failed", error);
        } else {
            Log.e("LocalNotification", "lookup of " + owner + " failed", error);
        }
    }
}
