/*
 * run() dispatches on the index fixed at construction, casting the target for that branch. Indices
 * 0 to 5 have branches, and any other int reaches the default. Most branches pass the target to a
 * static helper, while index 5 calls update(false) on it directly and the default hands a
 * WeakReference to the helper without dereferencing it here.
 */
package com.amazon.device.ads;

import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.inmobi.media.m8_2;
import com.ironsource.xj_2;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;

import java.lang.ref.WeakReference;

import ui.ViewController;

// Runs one of several deferred actions, selected by the operation index.
public final class l_2 implements Runnable {

    public final int operation;
    public final Object target;

    public l_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDBannerController.m(
                        (DTBAdMRAIDBannerController) target);
                break;
            case 1:
                // Here the target is a FlushReason rather than a component instance.
                AppEventQueue.c((FlushReason) target);
                break;
            case 2:
                xj_2.l((xj_2) target);
                break;
            case 3:
                CheckoutAnimationSequence.a((CheckoutAnimationSequence) target);
                break;
            case 4:
                PayPalTopBannerView.b((PayPalTopBannerView) target);
                break;
            case 5:
                ((ViewController) target).update(false);
                break;
            default:
                m8_2.a((WeakReference) target);
                break;
        }
    }
}
