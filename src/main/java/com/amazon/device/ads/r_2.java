/*
 * run() passes the target, cast to the type its branch expects, to one static helper chosen by the
 * index fixed at construction. Indices 0 to 2 have branches, and any other int reaches the
 * default.
 */
package com.amazon.device.ads;

import com.inmobi.media.d6_2;
import com.mobilefuse.sdk.MobileFuseOmniAd;

// Runs one of several deferred actions, selected by the operation index.
public final class r_2 implements Runnable {

    public final int operation;
    public final Object target;

    /**
     * Arguments come as target then index, the reverse of the field order.
     */
    public r_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDInterstitialController.e(
                        (DTBAdMRAIDInterstitialController) target);
                break;
            case 1:
                MobileFuseOmniAd.g(
                        (MobileFuseOmniAd) target);
                break;
            case 2:
                com.zenvovel.ads.banner.modules.c_2.a((com.zenvovel.ads.banner.modules.c_2) target);
                break;
            default:
                d6_2.a((d6_2) target);
                break;
        }
    }
}
