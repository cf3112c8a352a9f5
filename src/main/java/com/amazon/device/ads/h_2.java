/*
 * A target and an index are fixed at construction, and run() uses the index to call one static
 * helper on the target cast to that helper's type. Indices 0 to 4 have branches, and every other
 * value reaches the default.
 */
package com.amazon.device.ads;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.media.wd_2;
import com.mobilefuse.sdk.AdmCacheMonitor;

// Runs one of several deferred actions, selected by the operation index.
public final class h_2 implements Runnable {

    public final int operation;
    public final Object target;

    public h_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDBannerController.j(
                        (DTBAdMRAIDBannerController) target);
                break;
            case 1:
                com.appodeal.ads.j_2.a(
                        (com.appodeal.ads.j_2) target);
                break;
            case 2:
                com.ironsource.x_2.f(
                        (com.ironsource.x_2) target);
                break;
            case 3:
                AdmCacheMonitor.b((AdmCacheMonitor) target);
                break;
            case 4:
                // The cast is to the outer type a_2 while the helper is looked up on a_2$f, so the
                // target passed here must be the outer object.
                a_2$f.a(
                        (a_2) target);
                break;
            default:
                wd_2.a((wd_2) target);
                break;
        }
    }
}
