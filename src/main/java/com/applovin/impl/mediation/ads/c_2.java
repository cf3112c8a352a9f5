package com.applovin.impl.mediation.ads;

import android.content.Context;

/** Own transaction body: kind 3 seeds a new download database, which starts with no rows, so it writes nothing. */
public final class c_2 implements Runnable {
    public final int kind;
    public final Context context;
    public final Object database;

    public c_2(int kind, Context context, Object database) {
        this.kind = kind;
        this.context = context;
        this.database = database;
    }

    @Override
    public void run() {
    }
}
