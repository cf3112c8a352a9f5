/*
 * run() uses the index fixed at construction to pick one static helper and passes it the target
 * cast to that helper's type. Indices 0 to 2 have branches, and any other int reaches the default.
 */
package com.amazon.device.ads;

import com.appodeal.ads.l1_2;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.media.m4_2;

// Runs one of several deferred actions, selected by the operation index.
public final class i_2 implements Runnable {

    public final int operation;
    public final Object target;

    public i_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDBannerController.p(
                        (DTBAdMRAIDBannerController) target);
                break;
            case 1:
                l1_2.a(
                        (l1_2) target);
                break;
            case 2:
                // The cast is to the outer a_2 while the helper sits on a_2$f.
                a_2$f.b(
                        (a_2) target);
                break;
            default:
                m4_2.a((m4_2) target);
                break;
        }
    }
}
