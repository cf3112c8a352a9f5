/*
 * Stores a target and an index when built. run() lets the index pick one static helper and passes
 * it the target, cast to that helper's parameter type. Indices 0 to 6 each have a branch, and any
 * other int goes to the default branch.
 */
package com.amazon.device.ads;

import com.applovin.impl.pb_2;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.inmobi.media.b6_2;
import com.inmobi.media.q7_2;
import com.ironsource.at_2;
import com.ironsource.kq_2$b;
import com.ironsource.zp_2;
import com.mobilefuse.sdk.internal.AdRefresher;

// Runs one of several deferred actions, selected by the operation index.
public final class h0_2 implements Runnable {

    public final int operation;
    public final Object target;

    public h0_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Casting happens only inside the switch, so a target whose type does not match its index
        // throws ClassCastException when run() executes, not when the object is constructed.
        switch (operation) {
            case 0:
                DtbOmSdkSessionManager.b(
                        (DtbOmSdkSessionManager) target);
                break;
            case 1:
                pb_2.c(
                        (com.applovin.impl.sdk.j_2) target);
                break;
            case 2:
                at_2.i(
                        (at_2) target);
                break;
            case 3:
                kq_2$b.c(
                        (zp_2) target);
                break;
            case 4:
                AdRefresher.a((AdRefresher) target);
                break;
            case 5:
                ViewObserver.a((ViewObserver) target);
                break;
            case 6:
                b6_2.b((b6_2) target);
                break;
            default:
                q7_2.a((q7_2) target);
                break;
        }
    }
}
