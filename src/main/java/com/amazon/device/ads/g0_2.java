package com.amazon.device.ads;

import android.content.Context;

// Runs one of several deferred actions, selected by the operation index.
public final class g0_2 implements Runnable {

    public final int operation;
    public final Context context;

    public g0_2(Context context, int i) {
        this.operation = i;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only index 0 reaches the session manager; every other value, negative ones included,
        // takes the default branch.
        switch (operation) {
            case 0:
                DtbOmSdkSessionManager.f(context);
                break;
            default:
                i6.i_2 executor = new i6.i_2();
                // A new executor is created on every run, so no state carries over between runs.
                androidx.profileinstaller.c_2.b(
                        context, executor, androidx.profileinstaller.c_2.a, false);
                break;
        }
    }
}
