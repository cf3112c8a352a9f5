/*
 * run() calls one action chosen by the index fixed at construction, casting the target to the type
 * that branch needs. Indices 0 to 6 have branches, and any other int reaches the default. Unlike
 * most branches, index 2 expects a String target, and the default expects a Toolbar on which it
 * opens the overflow menu directly.
 */
package com.amazon.device.ads;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.adview.a_2;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.ironsource.ik_2;
import com.ironsource.oh_2;
import com.mobilefuse.sdk.MobileFuseBannerAd;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence;

// Runs one of several deferred actions, selected by the operation index.
public final class j_2 implements Runnable {

    public final int operation;
    public final Object target;

    public j_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDBannerController.g(
                        (DTBAdMRAIDBannerController) target);
                break;
            case 1:
                a_2.v(
                        (a_2) target);
                break;
            case 2:
                // A null target passes the String cast and reaches the helper as null.
                AnalyticsUserIDStore.b(
                        (String) target);
                break;
            case 3:
                ik_2.f(
                        (ik_2) target);
                break;
            case 4:
                oh_2.g(
                        (oh_2) target);
                break;
            case 5:
                MobileFuseBannerAd.e((MobileFuseBannerAd) target);
                break;
            case 6:
                CheckoutAnimationSequence.e(
                        (CheckoutAnimationSequence) target);
                break;
            default:
                ((Toolbar) target).showOverflowMenu();
                break;
        }
    }
}
